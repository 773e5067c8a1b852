/*
 * Static helpers for an Android video app. They re-encode URLs, check connectivity, store long
 * values in private preferences, style and animate views, load com.facebook.ads banner,
 * interstitial and native ads into layouts, and show two progress dialogs. State is kept in static
 * fields: the interstitial and native ad instances, a call counter and the two dialogs.
 * FullScreenAdLoadFb must run before showFullScreen can show an ad. loadNativeFb fills nativeAd,
 * and showNativeFb renders it. Each show-dialog method pairs with its hide method, which dismisses
 * only the dialog held in the shared field.
 */
package fullscreen.videostatus.status.fullscreenvideostatus;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;

@SuppressWarnings({"WeakerAccess", "unused", "deprecation", "RedundantSuppression"})
public class Utilsvid {


    public static ArrayList<Integer> pageList = new ArrayList<Integer>();
    public static String privacyPolicyUrl = "https://privacy.example/policy/home";
    static int count = 0;
    public static byte[] byteArr;
    public static Dialog dialog = null;

    public static java.net.URI html_decode(String url) {
        try {
            URL parsedUrl = new URL(url);
            return new URI(parsedUrl.getProtocol(), null, parsedUrl.getHost(), parsedUrl.getPort(), parsedUrl.getPath(), parsedUrl.getQuery(), null);
        } catch (Exception e) {
            return null;
        }
    }

    // Returns true at once when the active network is connected or connecting. Otherwise it scans
    // all networks, and only a WIFI or MOBILE entry that is both connected and available counts as
    // online.
    public static Boolean isOnline(Context context) {
        final ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if ((networkInfo == null || !networkInfo.isConnectedOrConnecting()) && (networkInfo == null || !networkInfo.isConnected() || !connMgr
                .getActiveNetworkInfo().isAvailable())) {
            if (networkInfo == null || !networkInfo.isConnected()) {
                if (connMgr != null) {
                    for (NetworkInfo info : connMgr.getAllNetworkInfo()) {
                        System.out.println("get network type :::" + info.getTypeName());
                        if (info.getTypeName().equalsIgnoreCase("WIFI")
                                || info.getTypeName().equalsIgnoreCase("MOBILE"))
                            if (info.isConnected() && info.isAvailable())
                                return true;
                    }

                    return false;
                } else
                    return false;
            } else {
                try {
                    // Probes a fixed web address with a 3-second connect timeout. Only HTTP 200
                    // counts as online, and any I/O failure returns false.
                    final HttpURLConnection urlConnection = (HttpURLConnection) new URL("http://www.google.com")
                            .openConnection();
                    urlConnection.setConnectTimeout(3 * 1000);
                    urlConnection.connect();
                    if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK)
                        return true;
                    else
                        return false;
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    return false;
                } catch (IOException e) {
                    e.printStackTrace();
                    return false;
                }
            }

        } else
            return true;
    }

    // Writes to the private "VIDEODATA" preferences file that getLong reads. A null context skips
    // the write silently.
    public static void putLong(String key, long value, Context context) {
        if (context != null) {
            final SharedPreferences.Editor editor = context.getSharedPreferences("VIDEODATA", Context.MODE_PRIVATE)
                    .edit();
            editor.putLong(key, value);
            editor.apply();
            editor.commit();
        }
    }

    // Returns 0 both for a null context and for a missing key, so a caller cannot tell an absent
    // value from a stored 0.
    public static long getLong(String key, Context context) {
        if (context == null)
            return 0;
        final SharedPreferences settings = context.getSharedPreferences("VIDEODATA", Context.MODE_PRIVATE);
        return settings.getLong(key, 0);
    }
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    // Loads a new Typeface from assets on every call, with no caching. This asset path differs
    // from the one CustomFont uses.
    public static Typeface customFont(Context context) {

        return Typeface.createFromAsset(context.getAssets(), "POPPINS-SEMIBOLD_0.TTF");
    }


    // Shared by every pop-up animation. The overshoot lets the scale pass slightly above 1 before
    // it settles.
    public static Interpolator INTERPOLATOR = new OvershootInterpolator();

    // Sets the view to 90% size, then animates it to full size over 200 ms. A null view is
    // ignored.
    public static void animationPopUp(View view) {

        if (view == null) {
            return;
        }

        view.setScaleY(0.9f);
        view.setScaleX(0.9f);

        view.animate()
                .scaleY(1)
                .scaleX(1)
                .setDuration(200)
                .setInterpolator(INTERPOLATOR)
                .start();
    }

    @SuppressLint("NewApi")
    public static void ApplyFontToMenuItem(MenuItem mi, Context context) {
        // Both spans cover the whole title, index 0 to its length: the custom typeface from
        // CustomFont, then a bold style on top.
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        mNewTitle.setSpan(new CustomTypefaceSpanvid("", CustomFont(context)), 0, mNewTitle.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mNewTitle.setSpan(boldSpan, 0, mNewTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mi.setTitle(mNewTitle);
    }

    public static Typeface CustomFont(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "font/my_font.ttf");
    }

    // The banner ID comes from a string resource. When it is empty, nothing happens and the layout
    // keeps its current content and visibility.
    public static void BannerAdLoadFb(LinearLayout linearLayout, Context context) {
        String BANNER_ID = context.getResources().getString(R.string.f_banner);
        Log.d("FB", "" + BANNER_ID);
        if (!BANNER_ID.equalsIgnoreCase("") && BANNER_ID != "") {
            // The AdView is built before the connectivity check, so it exists even on the offline
            // path, where only visibility is changed.
            AdView adViewFb = new AdView(context, BANNER_ID, AdSize.BANNER_HEIGHT_50);

            if (isOnline(context)) {
                linearLayout.setVisibility(View.VISIBLE);
                // Add the ad view to your activity layout
                linearLayout.removeAllViews();
                linearLayout.addView(adViewFb);
                adViewFb.setAdListener(new com.facebook.ads.AdListener() {
                    @Override
                    public void onError(com.facebook.ads.Ad ad, AdError adError) {
                        Log.d("Failed", "" + adError.getErrorMessage());
                    }

                    @Override
                    public void onAdLoaded(com.facebook.ads.Ad ad) {
                        Log.d("Load", "Load");
                    }

                    @Override
                    public void onAdClicked(com.facebook.ads.Ad ad) {
                    }

                    @Override
                    public void onLoggingImpression(com.facebook.ads.Ad ad) {
                    }
                });
                // Request an ad
                adViewFb.loadAd();

            } else {
                linearLayout.setVisibility(View.GONE);
                adViewFb.setVisibility(View.GONE);
            }
        }
    }

    // Shared between FullScreenAdLoadFb, which replaces it on each load, and showFullScreen, which
    // shows it once it is loaded.
    public static com.facebook.ads.InterstitialAd mInterstitialAdFb;

    public static void FullScreenAdLoadFb(Context context) {
        String FULL_ID = context.getResources().getString(R.string.f_full);
        // Offline, nothing is created, and any earlier instance stays in the field.
        if (isOnline(context)) {
            mInterstitialAdFb = new com.facebook.ads.InterstitialAd(context, FULL_ID);
            mInterstitialAdFb.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                    // Reloads with the same captured context after each dismissal, so a fresh ad
                    // can be ready for the next third call of showFullScreen.
                    Utilsvid.FullScreenAdLoadFb(context);
                }

                @Override
                public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {

                }

                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {

                }
            });
            mInterstitialAdFb.loadAd();
        }
    }

    // The shared counter decides the path. Calls 1 and 2 finish the activity. Call 3 shows the
    // interstitial if one is loaded and leaves the activity open, else finishes it. Then the count
    // restarts at 0. The counter is static, so calls from all activities add to the same count.
    public static void showFullScreen(Activity activity) {
        count++;
        if (count == 3) {
            if (mInterstitialAdFb != null && mInterstitialAdFb.isAdLoaded()) {
                // Showing the ad leaves the activity open. Dismissal then triggers the reload in
                // the interstitial listener.
                mInterstitialAdFb.show();
            } else {
                activity.finish();
            }
            count = 0;
        } else {
            activity.finish();
        }
    }
    // Replaced on each loadNativeFb call. showNativeFb renders whichever instance is stored here.
    public static NativeAd nativeAd;
    public static void loadNativeFb(Activity context, LinearLayout native_layout) {

        // The placement ID comes from a string resource. The layout stays as it was until the
        // listener reports an error or a load.
        nativeAd = new NativeAd(context, context.getResources().getString(R.string.f_native));

        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                Log.e("nativeFb", "error");
                // A failed load hides the layout so no empty space remains.
                native_layout.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                Log.e("nativeFb", "load");
                native_layout.setVisibility(View.VISIBLE);
                // The layout becomes visible before rendering, so the ad appears as soon as it is
                // added.
                showNativeFb(context, native_layout);
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {

            }
        });
        nativeAd.loadAd();
    }

    // Does nothing unless the shared ad has finished loading. Otherwise it renders the
    // 300-pixel-high template and replaces the layout's children, so it can be called again to
    // re-render.
    public static void showNativeFb(Context context, LinearLayout native_layout) {
        if (nativeAd != null && nativeAd.isAdLoaded()) {

            View view = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);

            native_layout.removeAllViews();
            native_layout.addView(view);
        }
    }
    public static Dialog dialogAd = null;
    // Creates a new dialog on each call and overwrites the shared field. Call hideProgressDialog
    // first, since only the latest dialog can be dismissed through the field.
    public static void showProgressDialog(Context context) {
        dialog = new Dialog(context);
        // Window features must be requested before content is set, so this call precedes
        // setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.setContentView(R.layout.progressvid);
        // A transparent window background leaves only the layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // Back press or an outside touch cancels the dialog. The field keeps its reference then,
        // but hideProgressDialog skips it because it is no longer showing.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);


        // Copies the current window attributes, then overrides only the size, so the dialog wraps
        // its layout instead of taking the default width.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        dialog.show();
    }

    // Dismisses and clears the field only while the dialog is showing. Any exception from dismiss
    // is printed and swallowed.
    public static void hideProgressDialog() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // Same setup as showProgressDialog, with another layout and its own field. A failure while
    // building or showing is printed, and dialogAd may then hold a dialog that is not showing.
    public static void showProgressDialogAd(Context mActivity) {
        try {
            dialogAd = new Dialog(mActivity);
            dialogAd.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAd.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            dialogAd.setContentView(R.layout.progress_advid);
            dialogAd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            dialogAd.setCancelable(true);
            dialogAd.setCanceledOnTouchOutside(true);

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialogAd.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogAd.getWindow().setAttributes(lp);

            dialogAd.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Follows the same rule as hideProgressDialog but acts only on dialogAd, so the two dialogs
    // are dismissed independently.
    public static void hideProgressDialogAd() {
        try {
            if (dialogAd != null && dialogAd.isShowing()) {
                dialogAd.dismiss();
                dialogAd = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
