/*
 * Only the parser fills videoData, so it stays null, not empty, when the reply has no videoData
 * key.
 */
package fullscreen.videostatus.status.fullscreenvideostatus.Modelvid;

import java.util.List;

/**
 * The server's answer to the video list request: {"videoData": [ ... ]}.
 */
public class VideoResponsePopularvid {
    private List<VideoDataPopularvid> videoData;

    public List<VideoDataPopularvid> getVideoData() {
        return videoData;
    }
}
