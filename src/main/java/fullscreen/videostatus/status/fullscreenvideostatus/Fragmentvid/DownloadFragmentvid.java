/*
 * Lists the files in the app's download folder and shows them through DonwloadListAdaptervid in a
 * two-column grid. onCreateView stores the activity, list, views and adapter in static fields,
 * then calls fetchItems. fetchItems can be called from anywhere, including the adapter after a
 * delete. It rebuilds the shared list from disk, and when no files are found it shows the "not
 * found" text and hides the grid.
 */
package fullscreen.videostatus.status.fullscreenvideostatus.Fragmentvid;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fullscreen.videostatus.status.fullscreenvideostatus.Adaptervid.DonwloadListAdaptervid;
import fullscreen.videostatus.status.fullscreenvideostatus.Modelvid.VideoItemvid;
import fullscreen.videostatus.status.fullscreenvideostatus.R;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;

public class DownloadFragmentvid extends Fragment {
    String name ="";
    /**
     * Static so fetchItems can run without a fragment instance; each onCreateView replaces them
     * with the newest view's objects.
     */
    static Activity activity;
    static ArrayList<VideoItemvid> videoItems;
    static DonwloadListAdaptervid videoListAdapter;
    static RecyclerView recyclerView;
    static String CATEGORY = "new";
    static TextView txtFound;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Needs onCreateView to have run first, since every static it touches is null before then.
     */
    public static void fetchItems() {

        final ProgressDialog mProgressDialog = new ProgressDialog(activity);
        mProgressDialog.setTitle("Loading...");
        mProgressDialog.setMessage("Please wait...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
        // Clearing first means repeated calls rebuild the list instead of appending duplicates.
        videoItems.clear();

        mProgressDialog.dismiss();

        try {
            String targetPath = Environment.getExternalStorageDirectory().toString() + "/Download/"+activity.getString(R.string.app_name);
            Log.d("Files", "Path: " + targetPath);
            File directory = new File(targetPath);
            // Returns null when the folder does not exist or cannot be read; that case and an
            // empty folder both show txtFound.
            File[] files = directory.listFiles();
            if (files != null && files.length > 0) {
                txtFound.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                Log.d("Files", "Size: " + files.length);
                for (int i = 0; i < files.length; i++) {
                    Log.d("Files", "FileName:" + files[i].getName());
                    URI uri = files[i].toURI();

                    String strFileName = files[i].getName();

                    // The file's URI string fills three of the arguments and two are empty
                    // strings; the file name is passed unchanged.
                    videoItems.add(new VideoItemvid(strFileName, uri.toString(), uri.toString(), "", "",uri.toString()));
                }
                videoListAdapter.notifyDataSetChanged();
            }else{
                txtFound.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_list_downloadvid, container, false);
        activity = getActivity();
        setHasOptionsMenu(false);

        // A fresh list each time the view is created; the adapter built below wraps this same
        // object.
        videoItems = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.recyclerview);
        txtFound = rootView.findViewById(R.id.txtFound);
        videoListAdapter = new DonwloadListAdaptervid(videoItems, getActivity());
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setNestedScrollingEnabled(false);
        // Passing true removes the old adapter's views instead of recycling them into the new one.
        recyclerView.swapAdapter(videoListAdapter, true);

        fetchItems();

        return rootView;
    }
}
