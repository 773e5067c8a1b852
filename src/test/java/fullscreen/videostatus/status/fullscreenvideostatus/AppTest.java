/*
 * Drives the whole app under Robolectric against a local MockWebServer: the list request, paging,
 * search, refresh, ads, playing, saving, sharing and deleting videos, the drawer and the bindings.
 * setUp points the app at the server through the videostatus.prm system property, and start builds
 * MainActivityvid and waits for the first list reply. idleUntil alternates main-looper idling with
 * short sleeps so that replies from background threads get delivered. The tests share static
 * Utilsvid state such as dialog, pageList and count, so some of them reset it or wait on it
 * explicitly.
 */
package fullscreen.videostatus.status.fullscreenvideostatus;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fullscreen.videostatus.status.fullscreenvideostatus.Activityvid.MainActivityvid;
import fullscreen.videostatus.status.fullscreenvideostatus.Activityvid.VideoPlayActivityvid;
import fullscreen.videostatus.status.fullscreenvideostatus.Adaptervid.DonwloadListAdaptervid;
import fullscreen.videostatus.status.fullscreenvideostatus.databinding.FragmentListVideovidBinding;
import fullscreen.videostatus.status.fullscreenvideostatus.databinding.ListItemDownloadvidBinding;
import fullscreen.videostatus.status.fullscreenvideostatus.databinding.MainActivityvidBinding;
import fullscreen.videostatus.status.fullscreenvideostatus.databinding.RecyclerViewListItemvidBinding;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Every list reply carries these 12 titles. With one ad row after the tenth, that makes 13
     * rows per page, so two pages give 26 and three give 39.
     */
    static final String[] TITLES = {"Sunset Beach", "City Lights", "Mountain Road", "Rainy Day", "Happy Birthday",
            "Morning Coffee", "Night Sky", "Ocean Waves", "Forest Walk", "Snow Fall", "Desert Wind", "Spring Flowers"};

    MockWebServer server = new MockWebServer();
    /**
     * Read by the dispatcher on each POST. Set it to 500 to make list requests fail, though the
     * body is still the normal list JSON.
     */
    int listStatus = 200;
    /**
     * A CopyOnWriteArrayList, because the dispatcher appends from the server's thread while the
     * test thread reads.
     */
    List<String> listBodies = new CopyOnWriteArrayList<>();
    ActivityController<MainActivityvid> controller;
    MainActivityvid activity;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // A POST is how the list is requested; every other request is answered as a video
                // file download.
                if (request.getMethod().equals("POST")) {
                    listBodies.add(request.getBody().readUtf8());
                    StringBuilder json = new StringBuilder("{\"videoData\":[");
                    for (int i = 0; i < TITLES.length; i++) {
                        String file = TITLES[i].replace(" ", "_");
                        // Example: i = 0 gives {"videoID":1,"videoTitle":"Sunset
                        // Beach","videoUrl":"<server>/Sunset_Beach.mp4","thumbUrl":"<server>/Sunset_Beach.png"},
                        // with no leading comma.
                        json.append(i == 0 ? "" : ",").append("{\"videoID\":").append(i + 1)
                                .append(",\"videoTitle\":\"").append(TITLES[i])
                                .append("\",\"videoUrl\":\"").append(server.url("/" + file + ".mp4"))
                                .append("\",\"thumbUrl\":\"").append(server.url("/" + file + ".png")).append("\"}");
                    }
                    return new MockResponse().setResponseCode(listStatus).setBody(json.append("]}").toString());
                }
                // The body names the path, so a saved file's content shows which URL it came from.
                return new MockResponse().setBody("video bytes of " + request.getPath());
            }
        });
        server.start();
        // as on a device, the public Download folder lies in external storage
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        // The MyPrm array holds the list URL followed by name/value pairs. The first request body
        // is expected to be those pairs form-encoded, plus page=0.
        System.setProperty("videostatus.prm", "{\"MyPrm\":[\"" + server.url("/list") + "\",\"param1\",\"value1\",\"param2\",\"value2\"]}");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 400 rounds of idling plus a 10 ms sleep, roughly 4 seconds. The condition is not
        // asserted here, so callers check the result themselves.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(getMainLooper()).idle();
    }

    MainActivityvid start() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivityvid.class).setup();
        activity = controller.get();
        // && binds tighter than ||. The wait ends when rows appear or, for a failing status, once
        // the first request has reached the server.
        idleUntil(() -> videoList().getAdapter().getItemCount() > 0 || !listBodies.isEmpty() && listStatus != 200);
        return activity;
    }

    RecyclerView videoList() {
        return activity.findViewById(R.id.rvList);
    }

    /**
     * The folder name must equal the app_name string, which VideoPlayActivityvid uses in the save
     * path; the start test's title assertion shows the same text.
     */
    static File downloadFolder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "Full Screen Video Status");
    }

    @Test
    public void videoListShowsTwoColumnsWithAFullWidthAdRowAfterTheTenth() throws Exception {
        start();
        RecyclerView list = videoList();
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals(13, adapter.getItemCount());
        GridLayoutManager layoutManager = (GridLayoutManager) list.getLayoutManager();
        assertEquals(2, layoutManager.getSpanCount());
        for (int i = 0; i < 13; i++) {
            // Index 10 is the ad row, with view type 2 spanning both columns. Every other row is
            // type 0 and takes one column.
            assertEquals(i == 10 ? 2 : 0, adapter.getItemViewType(i));
            assertEquals(i == 10 ? 2 : 1, layoutManager.getSpanSizeLookup().getSpanSize(i));
        }
        assertFalse(Utilsvid.dialog != null && Utilsvid.dialog.isShowing());
        // The first request asks for page 0; pageList only feeds the later load-more requests.
        assertEquals("param1=value1&param2=value2&page=0", listBodies.get(0));
    }

    MainActivityvidBinding mainBinding() {
        return DataBindingUtil.findBinding(activity.findViewById(R.id.drawer_layout));
    }

    RecyclerView downloadList() {
        return activity.findViewById(R.id.recyclerview);
    }

    /** Binds the list's row at position through the app's own adapter. */
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Uses the row's real view type, so an ad position gets the ad holder.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static File saved(String name) throws Exception {
        File file = new File(downloadFolder(), name);
        // mkdirs lets the file be written before the app has saved anything.
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("saved video");
        }
        return file;
    }

    @Test
    public void startShowsTheMainScreenWithTitleTabsAndOnlineBanner() throws Exception {
        start();
        assertEquals("Full Screen Video Status", ((TextView) activity.findViewById(R.id.txtAction)).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals("Popular", tabs.getTabAt(0).getText().toString());
        assertEquals("Downloads", tabs.getTabAt(1).getText().toString());
        // pageList is static, and the guard in MainActivityvid keeps it at 10 however many times
        // onCreate runs.
        assertEquals(10, Utilsvid.pageList.size());
        LinearLayout banner = mainBinding().linearBanner;
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Online, the banner container holds exactly one ad view.
        assertEquals(1, banner.getChildCount());

        // rotation: the system makes the list's fragment again, and it loads again
        controller.recreate();
        // recreate replaces the activity, so the field must point at the new instance before
        // videoList reads views from it.
        activity = controller.get();
        idleUntil(() -> videoList().getAdapter().getItemCount() > 0);
        assertEquals(13, videoList().getAdapter().getItemCount());
    }

    @Test
    public void offlineTheBannerIsGone() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removing every network and the active network makes Utilsvid.isOnline report false,
        // which is confirmed before start runs.
        shadowOf(connectivity).clearAllNetworks();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(Utilsvid.isOnline(org.robolectric.RuntimeEnvironment.getApplication()));
        start();
        assertEquals(View.GONE, mainBinding().linearBanner.getVisibility());
    }

    @Test
    public void failedListRequestHidesTheProgressDialogAndLeavesTheListEmpty() throws Exception {
        listStatus = 500;
        start();
        // The dialog is cleared when the request fails too, not only on success.
        idleUntil(() -> Utilsvid.dialog == null);
        assertNull(Utilsvid.dialog);
        assertEquals(0, videoList().getAdapter().getItemCount());
    }

    @Test
    public void nativeAdRowIsFilled() throws Exception {
        start();
        // Position 10 is the ad row. Its linearNative container is filled asynchronously, hence
        // the wait.
        LinearLayout linearNative = row(videoList(), 10).findViewById(R.id.linearNative);
        idleUntil(() -> linearNative.getChildCount() > 0);
        assertEquals(View.VISIBLE, linearNative.getVisibility());
        assertEquals(1, linearNative.getChildCount());
    }

    @Test
    public void searchFiltersByTitleAndAnEmptyQueryRestoresTheList() throws Exception {
        start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        SearchView searchView = (SearchView) toolbar.getMenu().findItem(R.id.search).getActionView();
        // With submit false, filtering follows the query text itself, and "sunset" matches "Sunset
        // Beach" regardless of case.
        searchView.setQuery("sunset", false);
        idleUntil(() -> videoList().getAdapter().getItemCount() == 1);
        assertEquals(1, videoList().getAdapter().getItemCount());
        assertEquals("Sunset Beach", ((TextView) row(videoList(), 0).findViewById(R.id.txtName)).getText().toString());
        searchView.setQuery("", false);
        idleUntil(() -> videoList().getAdapter().getItemCount() == 13);
        assertEquals(13, videoList().getAdapter().getItemCount());
    }

    @Test
    public void pullToRefreshReloadsTheList() throws Exception {
        start();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeToRefresh);
        // setRefreshing does not call the refresh listener, so the test reads the private
        // mListener field and calls onRefresh directly.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // Refresh clears the list at once, before the new reply arrives; that reply comes from the
        // second request overall.
        assertEquals(0, videoList().getAdapter().getItemCount());
        idleUntil(() -> videoList().getAdapter().getItemCount() > 0);
        assertEquals(2, listBodies.size());
        assertEquals(13, videoList().getAdapter().getItemCount());
    }

    @Test
    public void scrollingToTheEndLoadsMoreOnceUntilTheLoadEnds() throws Exception {
        start();
        RecyclerView list = videoList();
        // The list needs a real size so that scrollBy moves it and findLastVisibleItemPosition can
        // report the end.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.scrollBy(0, 100000);
        // Scrolling up and then down again while the first load is pending must not send a second
        // request; the size of listBodies checks this.
        list.scrollBy(0, -10);
        list.scrollBy(0, 100000);
        idleUntil(() -> list.getAdapter().getItemCount() > 13);
        assertEquals(2, listBodies.size());
        assertEquals(26, list.getAdapter().getItemCount());
        // The load-more request asks for pageList.get(0), not page 0 again.
        assertEquals("param1=value1&param2=value2&page=" + Utilsvid.pageList.get(0), listBodies.get(1));

        // a failed load ends too, and the next scroll asks again for the next page
        listStatus = 500;
        list.scrollBy(0, -10);
        list.scrollBy(0, 100000);
        idleUntil(() -> Utilsvid.dialog == null);
        listStatus = 200;
        list.scrollBy(0, -10);
        list.scrollBy(0, 100000);
        idleUntil(() -> list.getAdapter().getItemCount() > 26);
        assertEquals(39, list.getAdapter().getItemCount());
        String nextPage = "param1=value1&param2=value2&page=" + Utilsvid.pageList.get(1);
        assertEquals(nextPage, listBodies.get(2));
        // The failed request and its retry both carry pageList.get(1), so a failed page is not
        // skipped.
        assertEquals(nextPage, listBodies.get(3));
    }

    @Test
    public void htmlDecodeKeepsTheSchemeAndPort() {
        // Spaces become %20, while the scheme, host, port and query stay as they were.
        assertEquals("https://example.org:8443/a%20b?q=1", Utilsvid.html_decode("https://example.org:8443/a b?q=1").toString());
    }

    @Test
    public void playSaveThenListShareAndDeleteTheVideo() throws Exception {
        start();
        row(videoList(), 0).findViewById(R.id.imgThumbnail).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        String name = play.getStringExtra("name");
        assertEquals(VideoPlayActivityvid.class.getName(), play.getComponent().getClassName());
        // A list row also passes its network URL as "uri". isDonwload is read with default true,
        // so the check fails if the extra is absent.
        assertEquals(play.getStringExtra("url"), play.getStringExtra("uri"));
        assertFalse(play.getBooleanExtra("isDonwload", true));

        // Robolectric records the started intent without launching it, so the player is built from
        // that intent here.
        VideoPlayActivityvid player = Robolectric.buildActivity(VideoPlayActivityvid.class, play).setup().get();
        assertEquals(name, ((TextView) player.findViewById(R.id.txtName)).getText().toString());
        player.findViewById(R.id.btnDownload).performClick();
        File file = new File(downloadFolder(), name.replace(" ", "_") + ".mp4");
        idleUntil(() -> Utilsvid.dialog == null);
        // The file holds the dispatcher's body for that path, showing that the download used the
        // video's own URL.
        assertEquals("video bytes of /" + name.replace(" ", "_") + ".mp4", new String(Files.readAllBytes(file.toPath())));
        assertEquals("Video Downloaded Successfully.", ShadowToast.getTextOfLatestToast());

        // The new file already shows in the downloads list, which the download's success path
        // refreshed.
        assertEquals(1, downloadList().getAdapter().getItemCount());
        View row = row(downloadList(), 0);
        row.findViewById(R.id.imgThumbnail).performClick();
        Intent replay = shadowOf(activity).getNextStartedActivity();
        assertTrue(replay.getBooleanExtra("isDonwload", false));
        // A saved row plays its local file, with isDonwload true and the file's URI as "uri".
        assertEquals(file.toURI().toString(), replay.getStringExtra("uri"));

        row.findViewById(R.id.imgWhatsapp).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.whatsapp", share.getPackage());
        // Sharing hands over a content URI, not a file path, addressed to one fixed package.
        assertEquals("content", ((android.net.Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        row.findViewById(R.id.imgDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(file.exists());
        // With the list empty again, txtFound becomes visible.
        assertEquals(View.VISIBLE, ((View) activity.findViewById(R.id.txtFound)).getVisibility());
    }

    @Test
    public void downloadsListShowsSavedFilesAndShareToastsWhenOneIsGone() throws Exception {
        File file = saved("Night_Sky.mp4");
        start();
        // A file saved before start is listed at once and txtFound stays hidden. The row shows the
        // file name with its underscores and extension.
        assertEquals(View.GONE, ((View) activity.findViewById(R.id.txtFound)).getVisibility());
        View row = row(downloadList(), 0);
        assertEquals("Night_Sky.mp4", ((TextView) row.findViewById(R.id.txtName)).getText().toString());

        file.delete();
        row.findViewById(R.id.imgWhatsapp).performClick();
        // Sharing checks the file again at tap time, so a file deleted after listing gives a toast
        // instead of a share.
        assertEquals("Video Not Yet Downloaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backFinishesTwiceThenShowsTheInterstitial() throws Exception {
        start();
        // count is static and shared with earlier tests, so it is reset to make the third press
        // the one that shows the interstitial.
        Utilsvid.count = 0;
        Intent play = new Intent(activity, VideoPlayActivityvid.class).putExtra("url", server.url("/a.mp4").toString())
                .putExtra("name", "a");
        for (int call = 1; call <= 3; call++) {
            VideoPlayActivityvid player = Robolectric.buildActivity(VideoPlayActivityvid.class, play).setup().get();
            player.onBackPressed();
            // Presses one and two finish the player; the third does not. Afterwards the
            // interstitial is loaded and count is back to 0.
            assertEquals(call < 3, player.isFinishing());
        }
        assertTrue(Utilsvid.mInterstitialAdFb.isAdLoaded());
        assertEquals(0, Utilsvid.count);
    }

    @Test
    public void drawerOpensMoreAppsAndThePrivacyPolicy() throws Exception {
        start();
        NavigationView navView = activity.findViewById(R.id.nav_view);
        navView.getMenu().performIdentifierAction(R.id.nav_more_apps, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = (GridView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // The grid has one cell per entry of the name array, three here.
        assertEquals(3, grid.getAdapter().getCount());
        assertEquals("Status Saver", ((TextView) grid.getAdapter().getView(0, null, grid).findViewById(R.id.tvAppName)).getText());

        navView.getMenu().performIdentifierAction(R.id.nav_privacy_policy, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Utilsvid.privacyPolicyUrl, intent.getDataString());
    }

    @Test
    public void eachBindingInflatesItsViews() throws Exception {
        start();
        LayoutInflater inflater = LayoutInflater.from(activity);
        assertNotNull(MainActivityvidBinding.inflate(inflater).navView);
        assertNotNull(FragmentListVideovidBinding.inflate(inflater).viewpager);
        assertNotNull(ListItemDownloadvidBinding.inflate(inflater).imgDelete);
        // Each generated binding must inflate its layout and fill its view fields; a wrong tag or
        // mapper entry fails here.
        assertNotNull(RecyclerViewListItemvidBinding.inflate(inflater).txtName);
    }

    @Test
    public void downloadAdapterViewTypes() {
        // Only getItemViewType is asked, so an empty list and a null second argument are enough.
        // Position 0 is a data row and position 8 an ad row.
        DonwloadListAdaptervid adapter = new DonwloadListAdaptervid(new ArrayList<>(), null);
        assertEquals(adapter.TYPE_DATA, adapter.getItemViewType(0));
        assertEquals(adapter.TYPE_AD, adapter.getItemViewType(8));
    }
}
