/*
 * Builds the start screen: it inflates main_activityvid through data binding, wires the toolbar
 * and drawer, places VideoFragmentvid in content_frame and starts the banner and full-screen ad
 * loads. The binding field, set once in onCreate, is what the drawer callback later uses to close
 * the drawer. The static Utilsvid.pageList is filled here only while it is empty.
 */
package fullscreen.videostatus.status.fullscreenvideostatus.Activityvid;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.GridView;

import fullscreen.videostatus.status.fullscreenvideostatus.Adaptervid.MoreAppAdaptervid;
import fullscreen.videostatus.status.fullscreenvideostatus.Fragmentvid.VideoFragmentvid;
import fullscreen.videostatus.status.fullscreenvideostatus.Modelvid.ModelMoreAppvid;
import fullscreen.videostatus.status.fullscreenvideostatus.R;
import fullscreen.videostatus.status.fullscreenvideostatus.Utilsvid;
import fullscreen.videostatus.status.fullscreenvideostatus.databinding.MainActivityvidBinding;

import java.util.ArrayList;

/**
 * The start: toolbar, drawer, the video screen in content_frame, the banner and the interstitial.
 */
public class MainActivityvid extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    MainActivityvidBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.main_activityvid);
        setSupportActionBar(binding.toolbar);
        // The toolbar's own title is turned off, so only txtAction, set just after, shows the app
        // name.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.txtAction.setText(R.string.app_name);

        // The toggle draws the drawer icon in the toolbar and opens or closes the drawer on tap.
        // Calling syncState after registering it matches the icon to the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar,
                R.string.app_name, R.string.app_name);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        Menu menu = binding.navView.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            Utilsvid.ApplyFontToMenuItem(menu.getItem(i), this);
        }
        binding.navView.setNavigationItemSelectedListener(this);

        // the pages that load-more asks for
        if (Utilsvid.pageList.isEmpty()) {
            // The isEmpty guard keeps the static list at pages 1 to 10 when onCreate runs again,
            // for example after rotation. Without it, a second run would append them again and
            // give 20 entries.
            for (int page = 1; page <= 10; page++) {
                Utilsvid.pageList.add(page);
            }
        }

        // replace, not add, so a recreated activity still ends up with a single VideoFragmentvid
        // in content_frame.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, new VideoFragmentvid()).commit();

        Utilsvid.BannerAdLoadFb(binding.linearBanner, this);
        Utilsvid.FullScreenAdLoadFb(this);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Items other than these two only close the drawer; returning true shows the tapped item
        // as selected.
        if (item.getItemId() == R.id.nav_more_apps) {
            showMoreApps();
        } else if (item.getItemId() == R.id.nav_privacy_policy) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Utilsvid.privacyPolicyUrl)));
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    private void showMoreApps() {
        // The two arrays are paired by index, so the logo array needs at least as many entries as
        // the name array.
        String[] names = getResources().getStringArray(R.array.more_app_name);
        String[] logos = getResources().getStringArray(R.array.more_app_logo);
        ArrayList<ModelMoreAppvid> apps = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            apps.add(new ModelMoreAppvid(names[i], logos[i]));
        }
        GridView gridView = new GridView(this);
        gridView.setNumColumns(3);
        gridView.setAdapter(new MoreAppAdaptervid(this, apps));
        Dialog dialog = new Dialog(this);
        dialog.setTitle(R.string.more_apps);
        dialog.setContentView(gridView);
        dialog.show();
    }
}
