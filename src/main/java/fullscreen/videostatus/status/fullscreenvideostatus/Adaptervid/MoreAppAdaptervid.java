/*
 * Fills a list view with app entries, showing each entry's name and loading its logo with Glide
 * while a spinner is visible. Rows are recycled through convertView, so every call to getView
 * resets the text, the spinner and the image.
 */
package fullscreen.videostatus.status.fullscreenvideostatus.Adaptervid;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import fullscreen.videostatus.status.fullscreenvideostatus.Modelvid.ModelMoreAppvid;
import fullscreen.videostatus.status.fullscreenvideostatus.SquareImageViewvid;

import java.util.ArrayList;

public class MoreAppAdaptervid extends BaseAdapter implements ListAdapter {

    private Context context;
    private ArrayList<ModelMoreAppvid> appList;

    public MoreAppAdaptervid(Context context, ArrayList<ModelMoreAppvid> appList) {
        this.appList = appList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return appList.size();
    }

    @Override
    public Object getItem(int pos) {
        return appList.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // Every row reports id 0, so the ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // inflate the layout for each list row
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent means the root's layout parameters from the XML are not
            // applied.
            convertView = inflater.inflate(
                    fullscreen.videostatus.status.fullscreenvideostatus.R.layout.cell_moreapp_listvid, null);
        }
        final SquareImageViewvid img = convertView.findViewById(fullscreen.videostatus.status.fullscreenvideostatus.R.id.img);
        final TextView tvAppName = convertView.findViewById(fullscreen.videostatus.status.fullscreenvideostatus.R.id.tvAppName);
        final ProgressBar progress = convertView.findViewById(fullscreen.videostatus.status.fullscreenvideostatus.R.id.progress);
        tvAppName.setText(appList.get(position).name);
        // A TextView only runs marquee scrolling while selected, so this lets long names scroll if
        // the layout asks for marquee.
        tvAppName.setSelected(true);
        // Shown on every bind because a recycled row may still have the spinner hidden from its
        // previous image.
        progress.setVisibility(View.VISIBLE);
        Glide.with(context)
                .load(appList.get(position).logo)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progress.setVisibility(View.GONE);
                        // Returning false in either callback lets Glide go on to set the image or
                        // error drawable on the target itself.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progress.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(img);

        return convertView;
    }
}
