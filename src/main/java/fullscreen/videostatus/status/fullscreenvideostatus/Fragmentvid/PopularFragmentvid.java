/*
 * Shows a two-column grid of popular videos, fetched page by page from a server whose address and
 * form fields come from a native method, with ad tiles mixed in. onCreateView builds the list and
 * adapter, registers the load-more scroll listener and requests page 0. While pages remain, each
 * later scroll to the end requests the page number at index pageCount of the shuffled
 * Utilsvid.pageList. Each response is shuffled, given ad placeholders by addAdsInArray and
 * appended to arrayList, which the adapter shares. A search box in the options menu filters the
 * shown items by title, swipe-to-refresh clears the list and starts again from page 0, and pending
 * requests are cancelled when the view is destroyed.
 */
package fullscreen.videostatus.status.fullscreenvideostatus.Fragmentvid;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.rx2androidnetworking.Rx2AndroidNetworking;

import fullscreen.videostatus.status.fullscreenvideostatus.Activityvid.VideoPlayActivityvid;
import fullscreen.videostatus.status.fullscreenvideostatus.Modelvid.VideoDataPopularvid;
import fullscreen.videostatus.status.fullscreenvideostatus.Modelvid.VideoResponsePopularvid;
import fullscreen.videostatus.status.fullscreenvideostatus.Paginationvid.OnLoadMoreListenervid;
import fullscreen.videostatus.status.fullscreenvideostatus.Paginationvid.RecyclerViewLoadMoreScrollvid;
import fullscreen.videostatus.status.fullscreenvideostatus.R;
import fullscreen.videostatus.status.fullscreenvideostatus.Utilsvid;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PopularFragmentvid extends Fragment {

    RecyclerView recyclerView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    GridLayoutManager layoutManager;
    RecyclerViewAdapter adapter;
    Activity activity;
    /**
     * Position before which addAdsInArray places its next ad; it is kept across calls and set to
     * one past each index ending in 9.
     */
    int ads = 0;
    /**
     * Replaced in onCreateView by the list handed to the adapter, so appending to it or clearing
     * it changes what the adapter shows while no search is active.
     */
    List<VideoDataPopularvid> arrayList = new ArrayList<>();
    /**
     * Counts the load-more pages that have arrived and so gives the index of the next entry of
     * Utilsvid.pageList to request; refresh resets it to 0.
     */
    int pageCount = 0;
    /**
     * Holds each request's subscription so onDestroyView can cancel them all.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    public PopularFragmentvid() {
    }

    public PopularFragmentvid(int index) {
    }

    /**
     * Created in initEndlessList; onNext and onError call it, so it must exist before the first
     * request is made.
     */
    public RecyclerViewLoadMoreScrollvid scrollListener;

    /**
     * Posts the page number with the two native-supplied fields and appends the result; isShow
     * opens a progress dialog, which onComplete or onError hides.
     */
    public void getVideoList(int page, boolean isShow) {

        if (isShow) {
            Utilsvid.showProgressDialog(activity);
        }

        String url = "";
        String param1 = "";
        String value1 = "";
        String param2 = "";
        String value2 = "";

        // Request URL and body parameters come from the native library
        try {
            // Expects a JSON object whose "MyPrm" array holds the URL and then two name/value
            // pairs; on a JSONException the strings keep their empty defaults.
            JSONObject jsonObject = new JSONObject(VideoListPrmList());
                JSONArray jsonArray = jsonObject.getJSONArray("MyPrm");

            url = jsonArray.getString(0);
            param1 = jsonArray.getString(1);
            value1 = jsonArray.getString(2);
            param2 = jsonArray.getString(3);
            value2 = jsonArray.getString(4);

        } catch (JSONException e) {
            e.printStackTrace();
        }


        // The request runs on the io scheduler; from observeOn onward, map and the observer
        // callbacks run on the main thread, so they may touch the list and adapter.
        Rx2AndroidNetworking.post(url)
                .addBodyParameter(param1, value1)
                .addBodyParameter(param2, value2)
                .addBodyParameter("page", String.valueOf(page))
                .build()
                .getObjectObservable(VideoResponsePopularvid.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<VideoResponsePopularvid, List<VideoDataPopularvid>>() {
                    @Override
                    public List<VideoDataPopularvid> apply(VideoResponsePopularvid videoResponsePopularvid) {
                        Log.e("Rx2AndroidNetworking", "apply");
                        return videoResponsePopularvid.getVideoData();
                    }
                })
                .subscribe(new Observer<List<VideoDataPopularvid>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(List<VideoDataPopularvid> videoList) {
                        Log.e("Rx2AndroidNetworking", "onNext");
                        // Clearing the loading flag lets the scroll listener fire onLoadMore
                        // again.
                        if (scrollListener.isLoading()) {
                            scrollListener.setLoaded();
                        }
                        // A load-more page (never page 0) has arrived, so the next load-more asks for
                        // the next page.
                        if (page != 0) {
                            pageCount++;
                        }
                        // The received list itself is shuffled before ads are inserted.
                        Collections.shuffle(videoList);
                        List<VideoDataPopularvid> videoData = addAdsInArray(videoList);
                        // Appends rather than replaces, so earlier pages stay;
                        // notifyDataSetChanged redraws the whole list.
                        arrayList.addAll(videoData);
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Rx2AndroidNetworking", "onError");
                        // A failed load ends too, so the next scroll to the end can try again.
                        scrollListener.setLoaded();
                        Utilsvid.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        Log.e("Rx2AndroidNetworking", "onComplete");
                        // hideProgressDialog is called whether or not isShow opened a dialog.
                        Utilsvid.hideProgressDialog();
                    }

                });

    }

    // Copies the videos and inserts an ad placeholder after every tenth entry
    private ArrayList<VideoDataPopularvid> addAdsInArray(List<VideoDataPopularvid> array) {
        ArrayList<VideoDataPopularvid> result = new ArrayList<VideoDataPopularvid>();
        // Worked example: for 25 videos, ads becomes 10 at i=9 and 20 at i=19, so an ad goes
        // before videos 10 and 20, giving 27 entries; no ad is added after the last video, and
        // exactly 10 videos get none.
        for (int i = 0; i < array.size(); i++) {
            if (i % 10 == 9) {
                ads = i + 1;
            }
            if (i == ads) {
                // Keeps an ad from leading the list while ads still holds its starting value 0.
                if (i != 0) {
                    // The ad entry has id 0 and empty text; only its ad flag matters, which
                    // getItemViewType maps to type 2.
                    VideoDataPopularvid ad = new VideoDataPopularvid(0, "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "");
                    ad.setAd(true);
                    result.add(ad);
                }

            }
            // Each video is copied field by field into a new object, with its ad flag set to
            // false.
            VideoDataPopularvid video = new VideoDataPopularvid(array.get(i).getVideoID(),
                    array.get(i).getVideoTitle(),
                    array.get(i).getVideoUrl(),
                    array.get(i).getThumbUrl(),
                    array.get(i).getLiked(),
                    array.get(i).getDownload(),
                    array.get(i).getTag(),
                    array.get(i).getFestival(),
                    array.get(i).getView(),
                    array.get(i).getCategory());
            video.setAd(false);
            result.add(video);

        }
        return result;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Inflates with the activity's inflater rather than the one passed in; the search item's
        // action view is a support SearchView.
        activity.getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem item = menu.findItem(R.id.search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        search(searchView);

    }

    /**
     * Filters on each keystroke; submit returns false so the SearchView keeps its default submit
     * handling.
     */
    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_popularvid, container, false);
        activity = getActivity();
        setHasOptionsMenu(true);
        // Shuffled once per view creation, so the order in which pages load differs each time.
        Collections.shuffle(Utilsvid.pageList);
        recyclerView = view.findViewById(R.id.rvList);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeToRefresh);
        // A new list is made each time the view is created, and the adapter is built on it so both
        // refer to the same object.
        arrayList = new ArrayList<>();
        adapter = new RecyclerViewAdapter(arrayList);
        layoutManager = new GridLayoutManager(activity, 2);
        // The grid has two columns: video tiles (type 0) take one, ad tiles (type 2) take the full
        // row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (adapter.getItemViewType(position)) {
                    case 0:
                        return 1;
                    case 2:
                        return 2;
                    default:
                        return -1;
                }
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // Must run before getVideoList, because the request callbacks use scrollListener.
        initEndlessList();
        getVideoList(0, true);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing the shared list and pageCount restarts paging from the first entry of
                // pageList.
                arrayList.clear();
                adapter.notifyDataSetChanged();
                pageCount = 0;
                getVideoList(0, false);
                // The spinner is stopped at once rather than when the response arrives, and isShow
                // false means no progress dialog is shown either.
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
        return view;
    }

    private void initEndlessList() {
        // The listener reads layoutManager, so this must follow its creation in onCreateView.
        scrollListener = new RecyclerViewLoadMoreScrollvid(layoutManager);
        scrollListener.setOnLoadMoreListener(new OnLoadMoreListenervid() {
            @Override
            public void onLoadMore() {
                // pageCount indexes into the shuffled Utilsvid.pageList to choose the page to
                // request, until every page has been loaded.
                if (pageCount < Utilsvid.pageList.size()) {
                    getVideoList(Utilsvid.pageList.get(pageCount), true);
                }
            }
        });
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onDestroyView() {
        // Disposes pending requests so their callbacks no longer reach this fragment's views;
        // clear, unlike dispose, leaves the container usable if the view is created again.
        disposables.clear();
        super.onDestroyView();
    }

    /**
     * Supplies the JSON that getVideoList parses; it is implemented in native-lib, which the
     * static block loads when the class is initialized.
     */
    public static native String VideoListPrmList();

    static {
        System.loadLibrary("native-lib");
    }

    /**
     * AdapterList is the full list and mFilteredList is the one shown; they start as the same
     * object, and a non-empty search points mFilteredList at a new list.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> implements Filterable {


        private List<VideoDataPopularvid> AdapterList;
        private List<VideoDataPopularvid> mFilteredList;


        public RecyclerViewAdapter(List<VideoDataPopularvid> AdapterList) {
            this.AdapterList = AdapterList;
            this.mFilteredList = AdapterList;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView txtName;
            public ImageView imgThumbnail;

            public ViewHolder(View itemView) {
                super(itemView);
                txtName = itemView.findViewById(R.id.txtName);
                imgThumbnail = itemView.findViewById(R.id.imgThumbnail);
            }
        }

        /**
         * Extends ViewHolder so onCreateViewHolder can return either kind; the base constructor
         * still looks up txtName and imgThumbnail in the ad layout.
         */
        public class AdViewHolder extends ViewHolder {
            public LinearLayout linearNative;

            public AdViewHolder(View itemView) {
                super(itemView);
                linearNative = itemView.findViewById(R.id.linearNative);

            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case 0: {
                    View view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.recycler_view_list_itemvid, parent, false);
                    return new ViewHolder(view);
                }
                case 2: {
                    View view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.ad_layoutvid, parent, false);
                    return new AdViewHolder(view);
                }
            }
            return null;
        }

        @Override
        public int getItemViewType(int position) {
            // Positions index mFilteredList, matching the count that getItemCount reports.
            if (mFilteredList.get(position).getAd()) {
                return 2;
            } else {
                return 0;
            }
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            switch (holder.getItemViewType()) {
                case 0: {
                    final VideoDataPopularvid video = mFilteredList.get(position);
                    holder.txtName.setText(video.getVideoTitle());
                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
                    requestOptions.priority(Priority.IMMEDIATE);
                    requestOptions.placeholder(R.drawable.placeholdervid);
                    requestOptions.error(R.drawable.placeholdervid);
                    // The thumbnail is cached on disk in every form, and the placeholder shows
                    // both while loading and on failure.
                    Glide.with(activity).load(video.getThumbUrl()).apply(requestOptions).into(holder.imgThumbnail);
                    holder.imgThumbnail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Both "url" and "uri" carry the video URL; the thumbnail is the
                            // shared element under the name "shareView" for the transition into
                            // the player.
                            Intent intent = new Intent(activity, VideoPlayActivityvid.class);
                            intent.putExtra("url", video.getVideoUrl());
                            intent.putExtra("name", video.getVideoTitle());
                            intent.putExtra("uri", video.getVideoUrl());
                            intent.putExtra("isDonwload", false);
                            activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity,
                                    holder.imgThumbnail, "shareView").toBundle());
                        }
                    });
                    break;
                }
                case 2: {
                    // The ad container is filled by Utilsvid.loadNativeFb each time the tile is
                    // bound.
                    Utilsvid.loadNativeFb(activity, ((AdViewHolder) holder).linearNative);
                    break;
                }
            }
        }

        @Override
        public int getItemCount() {
            return mFilteredList.size();
        }

        @Override
        public Filter getFilter() {
            // Taken here, on the UI thread, as pages are appended there while the filter runs.
            final List<VideoDataPopularvid> snapshot = new ArrayList<>(AdapterList);
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence charSequence) {
                    String charString = charSequence.toString();
                    List<VideoDataPopularvid> resultList;
                    // An empty query restores the live full list, so pages added since show again;
                    // otherwise the snapshot is searched case-insensitively, so "Love" matches
                    // "love song". Ad entries have empty titles, so any non-empty search drops
                    // them.
                    if (charString.isEmpty()) {
                        resultList = AdapterList;
                    } else {
                        ArrayList<VideoDataPopularvid> filteredList = new ArrayList<>();
                        for (VideoDataPopularvid video : snapshot) {
                            if (video.getVideoTitle().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(video);
                            }
                        }
                        resultList = filteredList;
                    }

                    FilterResults filterResults = new FilterResults();
                    filterResults.values = resultList;
                    return filterResults;
                }

                @SuppressWarnings("unchecked")
                @Override
                protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                    // Runs on the UI thread, replacing the shown list and redrawing it.
                    mFilteredList = (ArrayList<VideoDataPopularvid>) filterResults.values;
                    notifyDataSetChanged();
                }
            };
        }
    }


}
