/*
 * Starts the main activity under Robolectric, waits for the video list to fill, then prints the
 * title, the tab labels, one line per list row and whether the banner holds a view. It reads the
 * app only through its views and the binding on the drawer root, and it binds each data row
 * through the list's own adapter.
 */
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import fullscreen.videostatus.status.fullscreenvideostatus.Activityvid.MainActivityvid;
import fullscreen.videostatus.status.fullscreenvideostatus.R;
import fullscreen.videostatus.status.fullscreenvideostatus.databinding.MainActivityvidBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part of the README's start (example/start.sh): starts MainActivityvid in Robolectric, lets it
 * load and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenExample {

    @Test
    public void showMainScreen() throws Exception {
        MainActivityvid activity = Robolectric.buildActivity(MainActivityvid.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvList);
        // Each pass runs the tasks queued on the main looper, which is where the list's reply is
        // delivered, then sleeps 10 ms so background work can post. 1000 passes cap the wait at
        // roughly 10 seconds, after which an empty list is printed as it is.
        for (int i = 0; i < 1000 && list.getAdapter().getItemCount() == 0; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle runs any task posted after the loop's last check.
        shadowOf(getMainLooper()).idle();

        MainActivityvidBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.drawer_layout));
        System.out.println("Title: " + binding.txtAction.getText());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("Tab: " + tabs.getTabAt(i).getText());
        }
        RecyclerView.Adapter adapter = list.getAdapter();
        System.out.println("Videos (" + adapter.getItemCount() + " rows):");
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Type 2 rows have no txtName, so they print a marker; every other row is bound
            // through a holder of view type 0.
            if (adapter.getItemViewType(i) == 2) {
                System.out.println("  [ad row]");
                continue;
            }
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            System.out.println("  " + ((TextView) holder.itemView.findViewById(R.id.txtName)).getText());
        }
        boolean banner = binding.linearBanner.getVisibility() == View.VISIBLE && binding.linearBanner.getChildCount() > 0;
        System.out.println("Banner: " + (banner ? "shown" : "hidden"));
    }
}
