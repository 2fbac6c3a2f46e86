/*
 * Shows a two-tab purchase screen (Voucher and online) on a ViewPager and loads two lists from the
 * EliteSMP API in a fixed chain. onCreate builds the toolbar and tabs, creates the progress dialog
 * and the API client, then calls getPaymetGatwayInvoke, which shows the dialog and requests
 * payment gateways. getGenericResponse hides the dialog, stores the gateway entries in
 * mPaymentArray, and only then calls getPackageInvoke. getPackageList keeps in mPackageList the
 * plans whose status and operation match the values read through ElitelibUtility.getKeyPairvalue.
 * Permission results are passed on only to the fragment whose index matches the selected tab in
 * currentItem.
 */
package com.elnovio.BSNLWiFi.activity.wifi;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elnovio.BSNLWiFi.R;
import com.elnovio.BSNLWiFi.Utility.BSNLUtility;
import com.elnovio.BSNLWiFi.Utility.TypefaceSpan;
import com.welnolio.elitesmp.api.EliteSMPAPI;
import com.welnolio.elitesmp.api.EliteSMPConstants;
import com.welnolio.elitesmp.api.IEliteSMPAPI;
import com.welnolio.elitesmp.listener.OnEliteSMPTaskCompleteListner;
import com.welnolio.elitesmp.pojo.Plan;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class BuyPlansActivity extends AppCompatActivity implements View.OnClickListener, OnEliteSMPTaskCompleteListner {
    /**
     * Stays null until getPackageList receives a non-empty list; each such call replaces it with a
     * fresh filtered list rather than adding to the old one.
     */
    public List<Plan> mPackageList;
    public RelativeLayout msgLayout;
    private final String MODULE = "BuyPlansActivity";
    private final SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    private Toolbar toolbar;
    private ViewPager pager;
    private TabLayout tabLayout;
    private TabsPagerAdapter pagerAdapter;
    private WebView wv_advertiseMent;
    private ProgressDialog mProgressDialog;

    /**
     * Holds gateway entries from the latest generic response, one slot per JSON array element; a
     * slot stays null if its element could not be read.
     */
    public String[] mPaymentArray;
    private IEliteSMPAPI mIEliteSMPAPI;
    /**
     * Holds the index of the selected tab. It is 0 until onTabSelected first runs, and
     * onRequestPermissionsResult uses it to pick a single fragment.
     */
    private int currentItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_plans);
        ElitelibUtility.addAnalytic(210, "");

        initWidget();
        // Must come after initWidget, which assigns toolbar; the getSupportActionBar calls that
        // follow rely on the action bar having just been set here.
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.btn_back);

        setTabLayout();
        // The dialog is built before getPaymetGatwayInvoke, which shows it, and is wrapped in the
        // light device-default theme.
        mProgressDialog = new ProgressDialog(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Light));
        ElitelibUtility.hideKeyBoard(this);
        // The client is given this activity, which also implements the task-complete listener. It
        // must exist before getPaymetGatwayInvoke; otherwise the request throws, and that
        // exception is only logged.
        mIEliteSMPAPI = new EliteSMPAPI(this);
        // Starts the chain: gateways first, then packages, requested from getGenericResponse.
        getPaymetGatwayInvoke();

        BSNLUtility.showAdd(wv_advertiseMent, this, this, "PREMIUM_SURVEY");

    }

    // init all widgets
    private void initWidget() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.BLACK);
        Spannable text = new SpannableString(getString(R.string.buyplans));
        // The span runs from 0 to the text length, so every character of the title uses the
        // OpenSans font.
        text.setSpan(new TypefaceSpan(getApplicationContext(), "OpenSans-Regular.ttf"), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTitle(text);
        pager = (ViewPager) findViewById(R.id.pager);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        msgLayout = (RelativeLayout) findViewById(R.id.rl_snack_toast);

    }

    // Set the tablayout view
    private void setTabLayout() {
        // CUSTOM TAB ADAPTER
        pagerAdapter = new TabsPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(pagerAdapter);
        pager.setCurrentItem(0);

        // onTabSelected passes these tab positions, 0 and 1, straight to the pager, so this order
        // decides which page each tab shows.
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.Voucher)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.online)));
        tabLayout.setTabGravity(0);

        // Swiping the pager moves the tab selection, and the listener below does the reverse, so
        // tabs and pages stay in step either way.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pager.setCurrentItem(tab.getPosition());
                currentItem = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    // Menu Item Section
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu items for use in the action bar
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_item, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow closes this screen.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void getGenericResponse(String response, int requestCode) {
        // The dialog is hidden before parsing, so it goes away even when response is null or not
        // valid JSON.
        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        if (response != null) {
            try {
                EliteSession.eLog.d(MODULE, "Response = " + response);
                // Throws if response is not a JSON array. The outer catch then only logs it,
                // getPackageInvoke is not reached, and no package request is made.
                JSONArray jsonArray = new JSONArray(response);
                mPaymentArray = new String[jsonArray.length()];
                int numberOfItems = jsonArray.length();
                for (int i = 0; i < numberOfItems; i++) {
                    try {
                        // If getString fails for an element, its stack trace is printed, its slot
                        // stays null and the loop moves on to the next index.
                        String jsonObject = jsonArray.getString(i);
                        mPaymentArray[i] = jsonObject.toString();
                    } catch (JSONException jse) {
                        jse.printStackTrace();
                    }
                }
                EliteSession.eLog.d(MODULE, "Payment GatwayList = " + Arrays.toString(mPaymentArray));
                // Packages are requested only after the gateway list has been parsed.
                getPackageInvoke();
            } catch (JSONException e) {
                EliteSession.eLog.e(MODULE, e.getMessage());
            }
        }
    }

    /**
     * Requests the package list, passing the redirect parameters
     */
    public void getPackageInvoke() {
        EliteSession.eLog.d(MODULE, "getPackageInvoke method invoked");
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("operation", "REGISTRATION");
            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_GETPACKAGE, "wsGetPackages", params, (ElitelibUtility.concateREDIRECTPARAMS(null)).toString(), null);
        } catch (Exception e) {
            // The inner try stops a failure while logging from escaping and logs a second message
            // instead.
            try {
                EliteSession.eLog.e(MODULE, e.getMessage());
            } catch (Exception e1) {
                EliteSession.eLog.e(MODULE, "error. " + e1.getMessage());
            }
        }
    }

    @Override
    public void getPackageList(List<Plan> list, int reqId) {
        // A null or empty list skips filtering and leaves mPackageList unchanged; that branch also
        // dismisses the dialog.
        if (list != null && list.size() > 0) {
            mPackageList = new ArrayList<>();
            String force = ElitelibUtility.getKeyPairvalue("planStatus", "BETA#LIVE");
            // With the string "BETA#LIVE" this gives ["BETA", "LIVE"]. A plan's status must equal
            // one of these exactly, because List.contains uses equals.
            String planStatus[] = force.split("#");
            String plantype = ElitelibUtility.getKeyPairvalue("planOperation", "ONLINE#PHYSICAL#PRIVILEGE");
            // Operations match by substring after trimming. With ["ONLINE", "PHYSICAL",
            // "PRIVILEGE"], a plan whose operation is "ONLINE_RECHARGE" matches on "ONLINE".
            String planOpration[] = plantype.split("#");
            EliteSession.eLog.d(MODULE, "Package operation from Monetization");
            EliteSession.eLog.d(MODULE, Arrays.toString(planOpration));
            for (Plan packageInfo : list) {
                if (Arrays.asList(planStatus).contains(packageInfo.getPlanStatus())) {
                    for (String ops : planOpration) {
                        EliteSession.eLog.d(MODULE, "Plan opration =" + ops);
                        if (packageInfo.getOperation().contains(ops.trim())){
                            mPackageList.add(packageInfo);
                            // Stops at the first matching operation, so a plan that matches
                            // several is added only once.
                            break;
                        }
                    }
                }
            }
            EliteSession.eLog.d(MODULE, "Active plan list = " + mPackageList.toString());
        } else {
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            EliteSession.eLog.d(MODULE, "Pakcage response null or empty , not package loaded ");
        }
    }

    @Override
    public void getResponseMap(Map<String, String> map, int reqId) {

    }

    /**
     * Requests the payment gateway list
     */
    public void getPaymetGatwayInvoke() {
        EliteSession.eLog.d(MODULE, "getPaymetGatwayInvoke method invoked");
        try {

            // The dialog stays up until getGenericResponse, or the empty branch of getPackageList,
            // dismisses it.
            BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
            // No parameters or redirect string are sent with this request, unlike the package
            // request.
            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_GETPAYMENTMETHODS, "wsGetPaymentGateway", null, null, null);
        } catch (Exception e) {
            try {
                EliteSession.eLog.e(MODULE, e.getMessage());
            } catch (Exception e1) {
                EliteSession.eLog.e(MODULE, "error. " + e1.getMessage());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // getFragments lists fragments in the fragment manager's order. The loop forwards the
        // result only to the one whose index equals currentItem, and to none if there are fewer
        // fragments than that.
        List<Fragment> listFragment = getSupportFragmentManager().getFragments();
        if (listFragment != null) {
            for (int i = 0 ; i < listFragment.size(); i++){
                if (i == currentItem){
                    listFragment.get(i).onRequestPermissionsResult(requestCode,permissions,grantResults);
                }
            }
        }
    }
}
