/*
 * Keeps four of its six constructor values. It has no setters, so an item never changes after it
 * is built.
 */
package fullscreen.videostatus.status.fullscreenvideostatus.Modelvid;

/**
 * A saved video of the downloads list. Its fourth and fifth values are not shown.
 */
public class VideoItemvid {
    private String name;
    private String url;
    private String uri;
    private String thumbnailUrl;

    public VideoItemvid(String name, String url, String uri, String duration, String size, String thumbnailUrl) {
        this.name = name;
        this.url = url;
        this.uri = uri;
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Kept apart from url. AppTest expects a saved row to pass its file's URI to the player as
     * "uri".
     */
    public String getUri() {
        return uri;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
}
