/*
 * Called by RecyclerViewLoadMoreScrollvid when a downward scroll reaches the last item.
 */
package fullscreen.videostatus.status.fullscreenvideostatus.Paginationvid;

public interface OnLoadMoreListenervid {
    void onLoadMore();
}
