/*
 * Loads the payment address from the JSON extra into a WebView and checks every finished page for
 * a result path. showResult is the single exit. The resultShown flag makes it open at most one
 * dialog, whether it is reached from a result page or because no address could be read. A missing
 * or empty address skips loading and goes straight to the failure message.
 */
package com.elnovio.BSNLWiFi.activity.wifi;

import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.elnovio.BSNLWiFi.BuildConfig;
import com.elnovio.BSNLWiFi.R;
import com.elnovio.BSNLWiFi.Utility.TypefaceSpan;
import com.lorrerio.core.EliteSession;

import org.json.JSONObject;

/**
 * Online payment page. Opens the payment address ("PG.PaymentURL") of the portal's
 * wsInitiatePaymentRequest reply (extra "LoginDetail") and follows the pages until one of the
 * payment result addresses (BuildConfig's payment-status and payment-message pages) is reached.
 * Its "res" parameter gives the outcome ("success" means paid), which is shown in a dialog whose
 * OK closes the screen.
 */
public class PaymentGatway extends AppCompatActivity {
    private final String MODULE = "PaymentGatway";
    private WebView wv_payment;
    /**
     * Set on the first showResult call and never cleared, so later finished loads of a result page
     * do not stack a second dialog.
     */
    private boolean resultShown;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_gateway);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.BLACK);
        SpannableString title = new SpannableString(getString(R.string.payment_title));
        title.setSpan(new TypefaceSpan(getApplicationContext(), "OpenSans-Regular.ttf"), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTitle(title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.btn_back);
        // The account being paid for, as typed on the online payment tab.
        getSupportActionBar().setSubtitle(getIntent().getStringExtra("userName"));

        String paymentUrl = null;
        try {
            // Bad JSON throws and is caught below, leaving paymentUrl null. A missing key gives
            // null through optString's fallback.
            paymentUrl = new JSONObject(getIntent().getStringExtra("LoginDetail")).optString("PG.PaymentURL", null);
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "No payment details: " + e.getMessage());
        }
        wv_payment = findViewById(R.id.wv_payment);
        // The gateway pages are loaded with JavaScript on, and each page finish is checked below.
        wv_payment.getSettings().setJavaScriptEnabled(true);
        wv_payment.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                EliteSession.eLog.d(MODULE, "Loaded " + url);
                // The check runs once the page has finished, so the result page is already showing
                // behind the dialog.
                if (isResultAddress(url)) {
                    // For example, ".../status?res=SUCCESS" counts as paid. A missing "res" gives
                    // null, which shows the failure text.
                    showResult(Uri.parse(url).getQueryParameter("res"));
                }
            }
        });
        // With no address to load, the failure dialog shows at once and OK closes the screen.
        if (paymentUrl == null || paymentUrl.isEmpty()) {
            showResult(null);
        } else {
            wv_payment.loadUrl(paymentUrl);
        }
    }

    /** Whether url is on one of the payment result pages (compared by path, whatever the host). */
    private static boolean isResultAddress(String url) {
        String path = Uri.parse(url).getPath();
        return path != null && (path.equals(Uri.parse(BuildConfig.GRADLE_ONLINE_PAYMENtSUCCESS_URL).getPath())
                || path.equals(Uri.parse(BuildConfig.GRADLE_ONLINE_WIP_URL).getPath()));
    }

    private void showResult(String res) {
        if (resultShown) {
            return;
        }
        resultShown = true;
        // equalsIgnoreCase returns false for null, so an absent result counts as not paid.
        boolean paid = "success".equalsIgnoreCase(res);
        EliteSession.eLog.d(MODULE, "Payment result " + res);
        // Because the dialog cannot be cancelled, back and outside taps do not dismiss it. OK is
        // the only way out, and it also finishes the activity.
        new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialog))
                .setTitle(getString(R.string.payment_title))
                .setMessage(getString(paid ? R.string.payment_success : R.string.payment_failed))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
