/*
 * Shows the downloaded videos as a grid of cards and handles each card's three buttons.
 * onBindViewHolder fills the name and thumbnail, then wires the thumbnail to open
 * VideoPlayActivityvid, the share icon to set_Status_All and the delete icon to DeleteFile. The
 * list is shared with DownloadFragmentvid, which refills it in place. After a file is deleted, the
 * list is rebuilt through the fragment's static fetchItems rather than by editing rows here.
 * getItemViewType marks every flagPos-th position for ads.
 */
package fullscreen.videostatus.status.fullscreenvideostatus.Adaptervid;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import fullscreen.videostatus.status.fullscreenvideostatus.Activityvid.VideoPlayActivityvid;
import fullscreen.videostatus.status.fullscreenvideostatus.Fragmentvid.DownloadFragmentvid;
import fullscreen.videostatus.status.fullscreenvideostatus.Modelvid.VideoItemvid;
import fullscreen.videostatus.status.fullscreenvideostatus.R;
import fullscreen.videostatus.status.fullscreenvideostatus.Utilsvid;

import java.io.File;
import java.util.List;

public class DonwloadListAdaptervid extends RecyclerView.Adapter<DonwloadListAdaptervid.MyViewHolder> {

    /**
     * Holds the caller's list reference, so items DownloadFragmentvid adds or clears show up after
     * it calls notifyDataSetChanged.
     */
    private List<VideoItemvid> videoList;
    Activity activity;
    boolean delete =  false;
    /**
     * Type codes returned by getItemViewType; flagPos is the spacing between TYPE_AD positions.
     */
    public int TYPE_AD = 0;
    public int TYPE_DATA = 1;
    public int flagPos = 8;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtName;
        public ImageView imgThumbnail,imgWhatsapp,imgDelete;


        public MyViewHolder(View view) {
            super(view);
            txtName = view.findViewById(R.id.txtName);
            imgThumbnail = view.findViewById(R.id.imgThumbnail);
            imgWhatsapp = view.findViewById(R.id.imgWhatsapp);
            imgDelete = view.findViewById(R.id.imgDelete);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses list_item_downloadvid whatever viewType was reported; attachToRoot is
        // false because RecyclerView attaches the view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_downloadvid, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final VideoItemvid videoItem = videoList.get(position);
        holder.txtName.setText(videoItem.getName());
        // Glide caches both source and resized images, loads at top priority, and shows
        // placeholdervid while loading and if loading fails.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        requestOptions.priority(Priority.IMMEDIATE);
        requestOptions.placeholder(R.drawable.placeholdervid);
        requestOptions.error(R.drawable.placeholdervid);
        Glide.with(activity).load(videoItem.getThumbnailUrl()).apply(requestOptions).into(holder.imgThumbnail);

        holder.imgThumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentplay = new Intent(activity, VideoPlayActivityvid.class);
                intentplay.putExtra("url", videoList.get(position).getUrl());
                intentplay.putExtra("name", videoList.get(position).getName());
                intentplay.putExtra("uri", videoList.get(position).getUri());
                intentplay.putExtra("isDonwload", true);
                // The thumbnail is the shared element, with transition name "shareView", so the
                // play screen animates from this card; isDonwload is always true from this list.
                activity.startActivity(intentplay, ActivityOptions.makeSceneTransitionAnimation(activity, holder.imgThumbnail, "shareView").toBundle());
            }
        });

        holder.imgWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                set_Status_All("com.whatsapp",position);
            }
        });

        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeleteFile(position);
            }
        });
    }

    /**
     * Shares the downloaded file for the item at position with the app whose package is given,
     * adding the item name and a store link as text. If the file is not on disk, it shows a toast
     * instead.
     */
    void set_Status_All(String packageName, int position) {
        String shareText = "Download and Share Unlimited Video Status from this url: https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        // Path is public Downloads, then the app_name string, then the item name; the item name
        // must match the stored file name exactly.
        final File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + activity.getResources().getString(R.string.app_name)+ "/" + videoList.get(position).getName());
        if (file.exists()) {
            Uri uri;
            // The check is strict: SDK 22 and up get a content URI from the FileProvider whose
            // authority is the package name plus ".fileprovider", while SDK 21 (LOLLIPOP) and
            // below get a plain file URI.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                uri = FileProvider.getUriForFile(activity, activity.getPackageName()+".fileprovider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setPackage(packageName);
            // Underscores in the name become spaces, so "my_clip.mp4" is sent as "my clip.mp4"
            // followed by a blank line and the share text.
            intent.putExtra(Intent.EXTRA_TEXT, videoList.get(position).getName().replace("_", " ") + "\n\n" + shareText);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType("video/*");
            // Lets the receiving app read the content URI, which it could not open without this
            // grant.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(activity, "Please make sure the shared app is installed or not?", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, "Video Not Yet Downloaded", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Asks for confirmation before deleting; the file path is resolved only when Yes is pressed.
     */
    void DeleteFile(final int position){
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Delete Confirmation");
        builder.setMessage("Are you sure want to delete this video ?");
        builder.setCancelable(true);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                final File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + activity.getResources().getString(R.string.app_name)+ "/" + videoList.get(position).getName());
                if (file.exists()) {
                    file.delete();
                    // Rescans the download folder, which replaces the shared list and refreshes
                    // this adapter, so the deleted row disappears.
                    DownloadFragmentvid.fetchItems();
                    Utilsvid.showToast(activity,"Video Deleted Successfully.");
                }
                // Runs whether or not the file existed; a missing file simply closes the dialog
                // without a message.
                dialog.cancel();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always data. After that, multiples of flagPos are TYPE_AD: with flagPos 8,
        // positions 8 and 16 are ads and 7 and 9 are data.
        if (position == 0) {
            return TYPE_DATA;
        } else {
            if (position % flagPos == 0) {
                return TYPE_AD;
            } else {
                return TYPE_DATA;
            }
        }
    }
    public DonwloadListAdaptervid(List<VideoItemvid> videoList, Activity activity) {
        this.videoList = videoList;
        this.activity = activity;
    }
}
