/*
 * Keeps one flag shared between onScrolled, which sets it, and setLoaded, which the owner must
 * call after every load, failed ones included. If setLoaded is never called, no further request is
 * made.
 */
package fullscreen.videostatus.status.fullscreenvideostatus.Paginationvid;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Calls onLoadMore once when the list is scrolled down to its last item, then waits until setLoaded
 * ends that load before it calls again.
 */
public class RecyclerViewLoadMoreScrollvid extends RecyclerView.OnScrollListener {

    private OnLoadMoreListenervid mOnLoadMoreListener;
    private boolean isLoading;
    private GridLayoutManager mLayoutManager;

    public RecyclerViewLoadMoreScrollvid(GridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    public void setOnLoadMoreListener(OnLoadMoreListenervid mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    public void setLoaded() {
        isLoading = false;
    }

    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Upward scrolls and purely sideways scrolls never trigger a load.
        if (dy <= 0) {
            return;
        }
        int totalItemCount = mLayoutManager.getItemCount();
        int lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
        // Example: with 13 items and last visible position 12, 12 >= 12, so a load starts. The
        // flag is set before the callback, so scrolls during the load are ignored. With no
        // listener set, the flag still stays set until setLoaded.
        if (!isLoading && lastVisibleItem >= totalItemCount - 1) {
            isLoading = true;
            if (mOnLoadMoreListener != null) {
                mOnLoadMoreListener.onLoadMore();
            }
        }
    }
}
