/*
 * Shows a video with playback controls and offers a one-tap save of the network copy. onCreate
 * reads the extras and computes the target file. The download button hides itself and calls
 * download, which copies url into that file on a background thread. Back on the UI thread, it then
 * hides the progress dialog, refreshes the downloads list on success and shows a toast.
 */
package fullscreen.videostatus.status.fullscreenvideostatus.Activityvid;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import fullscreen.videostatus.status.fullscreenvideostatus.Fragmentvid.DownloadFragmentvid;
import fullscreen.videostatus.status.fullscreenvideostatus.R;
import fullscreen.videostatus.status.fullscreenvideostatus.Utilsvid;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Plays a video from "url", or from the saved file "uri" when "isDonwload" is true. A video that is not
 * saved yet can be downloaded into Download/<app_name>/<title with underscores>.mp4.
 */
public class VideoPlayActivityvid extends AppCompatActivity {

    String url;
    String name;
    File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_playvid);
        url = getIntent().getStringExtra("url");
        name = getIntent().getStringExtra("name");
        boolean isDonwload = getIntent().getBooleanExtra("isDonwload", false);
        // Example: name "Night Sky" gives Download/<app_name>/Night_Sky.mp4. Only spaces are
        // replaced; other characters go into the file name as they are.
        file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/"
                + getString(R.string.app_name) + "/" + name.replace(" ", "_") + ".mp4");

        ((TextView) findViewById(R.id.txtName)).setText(name);
        VideoView videoView = findViewById(R.id.videoView);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(isDonwload ? getIntent().getStringExtra("uri") : url));
        videoView.start();

        Button btnDownload = findViewById(R.id.btnDownload);
        // The path is computed even when playing a saved copy, so a video already on disk never
        // offers a second download.
        if (isDonwload || file.exists()) {
            btnDownload.setVisibility(View.GONE);
        }
        btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding the button at once keeps a second tap from starting a parallel download
                // into the same file.
                view.setVisibility(View.GONE);
                download();
            }
        });
    }

    private void download() {
        Utilsvid.showProgressDialog(this);
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean saved;
                file.getParentFile().mkdirs();
                try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                    saved = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    // The partial file is removed so that a later file.exists() check does not
                    // take a broken copy for a saved video.
                    file.delete();
                    saved = false;
                }
                final boolean done = saved;
                // The dialog, list and toast changes run on the main thread; the worker thread
                // only does the copy.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Utilsvid.hideProgressDialog();
                        if (done) {
                            // the downloads tab behind this screen lists the new file
                            DownloadFragmentvid.fetchItems();
                        }
                        Utilsvid.showToast(VideoPlayActivityvid.this, done ? "Video Downloaded Successfully." : "Download Failed.");
                    }
                });
            }
        }).start();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Utilsvid.showFullScreen decides whether the screen finishes.
        // AppTest expects two presses that finish, followed by one that shows the interstitial
        // instead.
        Utilsvid.showFullScreen(this);
    }
}
