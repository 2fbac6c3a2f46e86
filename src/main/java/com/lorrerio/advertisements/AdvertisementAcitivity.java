/*
 * Builds the ad screen in code: a centred VideoView with a row of buttons at the top end. Whether
 * Close is visible is the only state that decides whether the user may leave. Completion, the
 * Close button and back (once Close shows) all end in adOver. The main-thread handler carries the
 * delayed reveal of Close, and onDestroy drops it.
 */
package com.lorrerio.advertisements;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

import com.elnovio.BSNLWiFi.R;
import com.lorrerio.core.EliteSession;

/**
 * Plays a full-screen video ad (extra api_url) for BSNLUtility.showAdd, which starts it for
 * result 1020. Close is offered at once when closed_button is "true", otherwise after skip_video
 * seconds (if given) or when the video ends or fails; visit_advertiser_url, when given, is
 * opened by a second button. The activity finishes with RESULT_OK once the ad is over.
 */
public class AdvertisementAcitivity extends Activity {
    private static final String MODULE = "AdvertisementAcitivity";
    /**
     * Bound to the main looper, so offerClose runs on the UI thread. Its pending callbacks are
     * removed in onDestroy.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Its visibility doubles as the "may leave" flag that onBackPressed reads.
     */
    private Button btnClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String videoUrl = intent.getStringExtra("api_url");
        final String visitUrl = intent.getStringExtra("visit_advertiser_url");
        EliteSession.eLog.d(MODULE, "Ad for screen " + intent.getStringExtra("screen_name") + ": " + videoUrl);

        FrameLayout root = new FrameLayout(this);
        VideoView videoView = new VideoView(this);
        root.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        LinearLayout buttons = new LinearLayout(this);
        root.addView(buttons, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        // A blank or whitespace-only address adds no visit button. The address is trimmed again
        // before it is parsed.
        if (visitUrl != null && visitUrl.trim().length() > 0) {
            Button btnVisit = new Button(this);
            btnVisit.setText(R.string.visit_advertiser);
            btnVisit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(visitUrl.trim())));
                }
            });
            buttons.addView(btnVisit);
        }
        btnClose = new Button(this);
        btnClose.setText(R.string.close);
        // GONE takes no space in the row until offerClose shows it.
        btnClose.setVisibility(View.GONE);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adOver();
            }
        });
        buttons.addView(btnClose);
        setContentView(root);

        // The match ignores case, so "TRUE" also works. A null extra fails the match and falls
        // through to the skip timer.
        if ("true".equalsIgnoreCase(intent.getStringExtra("closed_button"))) {
            offerClose();
        } else {
            try {
                // A missing extra becomes the text "null", which fails to parse, so no timer is
                // set. Close then appears only on error, and playback completion ends the ad
                // directly. For example, "5" gives 5 * 1000L = 5000 ms; the long factor keeps
                // large values from overflowing int.
                int skipSeconds = Integer.parseInt(String.valueOf(intent.getStringExtra("skip_video")).trim());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        offerClose();
                    }
                }, skipSeconds * 1000L);
            } catch (NumberFormatException e) {
                EliteSession.eLog.d(MODULE, "No skip interval");
            }
        }
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // A finished video ends the ad at once, without waiting for Close.
                adOver();
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                EliteSession.eLog.e(MODULE, "Ad video failed: " + what);
                offerClose();
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener. The user must then tap Close.
                return true;
            }
        });
        // String.valueOf passes the text "null" instead of a null reference when api_url is
        // missing.
        videoView.setVideoURI(Uri.parse(String.valueOf(videoUrl)));
        videoView.start();
    }

    private void offerClose() {
        btnClose.setVisibility(View.VISIBLE);
    }

    private void adOver() {
        // Close, back and completion all arrive here, so each of them reports RESULT_OK to the
        // caller.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back leaves the ad only once closing it is offered.
        if (btnClose.getVisibility() == View.VISIBLE) adOver();
    }

    @Override
    protected void onDestroy() {
        // Drops a skip timer that is still pending, so it cannot touch this activity after it is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
