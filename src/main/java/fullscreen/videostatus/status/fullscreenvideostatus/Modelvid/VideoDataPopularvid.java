/*
 * Holds one list video as read-only fields plus the changeable ad flag. The constructor takes the
 * ten server values, and ad is changed only through setAd.
 */
package fullscreen.videostatus.status.fullscreenvideostatus.Modelvid;

/**
 * One video of the server's list. Gson fills the fields by these names; ad marks an ad row.
 */
public class VideoDataPopularvid {
    private int videoID;
    private String videoTitle;
    private String videoUrl;
    private String thumbUrl;
    /**
     * liked, download and view are kept as strings exactly as they arrive; nothing here parses
     * them.
     */
    private String liked;
    private String download;
    private String tag;
    private String festival;
    private String view;
    private String category;
    /**
     * ad is not a constructor argument, so it starts false, both for objects built here and for
     * ones Gson fills from JSON without an ad key.
     */
    private boolean ad;

    public VideoDataPopularvid(int videoID, String videoTitle, String videoUrl, String thumbUrl, String liked,
                               String download, String tag, String festival, String view, String category) {
        this.videoID = videoID;
        this.videoTitle = videoTitle;
        this.videoUrl = videoUrl;
        this.thumbUrl = thumbUrl;
        this.liked = liked;
        this.download = download;
        this.tag = tag;
        this.festival = festival;
        this.view = view;
        this.category = category;
    }

    public int getVideoID() {
        return videoID;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getLiked() {
        return liked;
    }

    public String getDownload() {
        return download;
    }

    public String getTag() {
        return tag;
    }

    public String getFestival() {
        return festival;
    }

    public String getView() {
        return view;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Named getAd rather than isAd; it reports the flag set by setAd, which is false by default.
     */
    public boolean getAd() {
        return ad;
    }

    public void setAd(boolean ad) {
        this.ad = ad;
    }
}
