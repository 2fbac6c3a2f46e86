/*
 * Shows the terms and conditions in a WebView, picking the page source by a connectivity check run
 * on start. onCreate shows a progress dialog and starts an InterNetAvailabilityCheckTask with
 * request id 20 against a generate_204 endpoint. isInterNetAvailable then closes the dialog and
 * loads the server's terms page when the result is "success", or else the copy bundled in the
 * app's assets.
 */
package com.elnovio.BSNLWiFi.activity.menu;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.elnovio.BSNLWiFi.R;
import com.elnovio.BSNLWiFi.Utility.BSNLUtility;
import com.elnovio.BSNLWiFi.Utility.TypefaceSpan;
import com.welnolio.wifi.listener.OnInternetCheckCompleteListner;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.services.InterNetAvailabilityCheckTask;
import com.lorrerio.core.utility.ElitelibUtility;

import static com.lorrerio.core.EliteSession.eLog;

public class TermsAndCondition extends AppCompatActivity implements OnInternetCheckCompleteListner, View.OnClickListener {

    private WebView wv_advertiseMent;
    private Toolbar toolbar;
    private final String MODULE = "TermsAndCondition";
    private ProgressDialog mProgressDialog;
    private WebView webView;
    private final int requestId = 101;

    private void initWidget() {

        // The progress dialog has to exist here because onCreate shows it right after this method
        // returns.
        mProgressDialog = new ProgressDialog(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Light));
        webView = findViewById(R.id.wv_term_condition);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        SpannableString s = new SpannableString(getString(R.string.title_term_condi));
        s.setSpan(new TypefaceSpan(getApplicationContext(), "OpenSans-Regular.ttf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Update the action bar title with the TypefaceSpan instance
        setTitle(s);

        // These calls work only because setSupportActionBar above has installed the toolbar as the
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.btn_back);
        toolbar.setTitleTextColor(Color.BLACK);


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_term_condition);

        initWidget();

        BSNLUtility.showCustomProgressDialog(TermsAndCondition.this, mProgressDialog,
                getResources().getString(R.string.connecting),
                getResources().getString(R.string.pleasewait), false);
        // Request id 20 is the value isInterNetAvailable checks before acting on the result.
        InterNetAvailabilityCheckTask task = new InterNetAvailabilityCheckTask(20, TermsAndCondition.this, "https://connectivitycheck.android.com/generate_204");
        task.execute();

        BSNLUtility.showAdd(wv_advertiseMent, TermsAndCondition.this, this, "TERMS_AND_CONDITION");
        ElitelibUtility.addAnalytic(113, "");
    }

    //***  creating three dot menu of the screen ***//
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_item, menu);
        return true;
    }


    @Override
    public void onClick(View view) {

    }

    //***  menu item click handling ***//
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void isInterNetAvailable(int requestId, String isInterNetPresent, String connectionType) {
        // Only a non-null result for request 20 is handled. The match against "success" is exact,
        // so any other text loads the local file.
        if (isInterNetPresent != null && requestId == 20) {

            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);

            if (isInterNetPresent.compareTo("success") == 0) {

                eLog.d(MODULE, "Internet connection available in device");
                webView.loadUrl(LibraryApplication.getGetterSetterObj().getSERVERIPPORTURL() + "monetization/terms.html");

            } else {

                eLog.d(MODULE, "Internet connection not available, Please check your internet connectivity");
                // Offline, terms.html is read from the app's assets folder.
                webView.loadUrl("file:///android_asset/terms.html");

            }
        }
    }
}
