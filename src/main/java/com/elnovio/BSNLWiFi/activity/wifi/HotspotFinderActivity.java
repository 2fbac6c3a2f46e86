/*
 * Lists hotspot locations, nearest first when a current position is stored, and lets the user
 * filter them by text. onCreate takes the list from the static BSNLAppClass.mHotSpotLocation
 * cache, or loads it from the database and stores it there so later visits reuse it. When the
 * shared preferences hold a current latitude and longitude, distance computes each location's
 * great-circle distance in kilometres, which is stored on the location, and the list is sorted
 * ascending. Because the cache and mLocationList are the same object, the sort and the stored
 * distances also change the shared cache. Search text goes through the adapter's filter, and the
 * hotspot count label follows the filtered result.
 */
package com.elnovio.BSNLWiFi.activity.wifi;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Filter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.elnovio.BSNLWiFi.BSNLAppClass;
import com.elnovio.BSNLWiFi.R;
import com.elnovio.BSNLWiFi.Utility.BSNLUtility;
import com.elnovio.BSNLWiFi.Utility.CustomFontTextView;
import com.elnovio.BSNLWiFi.Utility.TypefaceSpan;
import com.elnovio.BSNLWiFi.activity.menu.HotSpotLocatorActivity;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.dao.DBOperation;
import com.lorrerio.core.pojo.PojoLocation;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class HotspotFinderActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Held by each instance of this activity. initWidget assigns it on each onCreate.
     */
    private CustomFontTextView tv_noHostpost;
    private final String MODULE = "HotspotFinderActivity";
    private final SharedPreferencesTask task = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    private ListView lv_hostpostList;
    private TextView tv_totalhotspot;
    private SearchView edt_search_hostpost;
    private WebView wv_advertiseMent;
    private ArrayList<PojoLocation> mLocationList;
    private HotspotListAdapter listAdapter;

    private double deg2rad(double deg){

        return (deg * Math.PI/180.0);
    }
    private double rad2deg(double rad){

        return (rad * 180.0 / Math.PI);
    }

    /**
     * Uses the spherical law of cosines. The central angle in degrees is multiplied by 60 nautical
     * miles per degree, then by 1.1515 to give statute miles, then divided by 0.62137 to give
     * kilometres. Example: from (0, 0) to (1, 0), theta is 0 and the cosine sum is cos 1°, so the
     * angle is 1°, which gives 69.09 miles, about 111.19 km.
     */
    private double distance (double lat1, double lon1, double lat2, double lon2){

        double theta = lon1 - lon2;
        double dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta));

        // Rounding can push the cosine slightly above 1 for identical or very close points, where
        // acos would return NaN; the clamp turns that case into a distance of 0.
        dist = Math.acos(Math.min(1.0, dist));
        dist = rad2deg(dist);
        dist = dist*60*1.1515;
        dist = (dist/0.62137);
        return dist;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hostpost_finder);
        ElitelibUtility.addAnalytic(105,"");

        initWidget();

        // getting Hostpost Location
        try {
            // A cached list is used only when it is non-empty; otherwise the database is read
            // again.
            if (BSNLAppClass.mHotSpotLocation != null && BSNLAppClass.mHotSpotLocation.size() > 0) {
                mLocationList = BSNLAppClass.mHotSpotLocation;

            } else {
                // The chained assignment makes mLocationList and the static cache the same list.
                mLocationList = BSNLAppClass.mHotSpotLocation = DBOperation.getDBHelperOperation().getLocationHostpost();
            }
            // If the database read throws, this label is never set and mLocationList stays null,
            // which leads to the no-location message below.
            tv_totalhotspot.setText(String.format(getString(R.string.hotspotfound),mLocationList.size()));
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Error in get hostpost " + e.getMessage());
        }

        // sorting the Hotspot for nearest location
        if (mLocationList != null && task.getString("CURRENT_LATITUDE") != null && !task.getString("CURRENT_LONGITUDE").equals("")) {

            EliteSession.eLog.d(MODULE, "Current Location Available, Hotspot Sorting by the Distance");

            LatLng curlatLng = new LatLng(Double.parseDouble(task.getString("CURRENT_LATITUDE")),
                    Double.parseDouble(task.getString("CURRENT_LONGITUDE")));

            for (PojoLocation mpojoLocation : mLocationList) {
                // Each location gets its distance in kilometres from the current position, written
                // onto the location object that the comparator then reads.
                mpojoLocation.setDistanceLocation(distance(curlatLng.latitude, curlatLng.longitude, mpojoLocation.getLatitude(), mpojoLocation.getLongitude()));
            }

            Collections.sort(mLocationList, new Comparator<PojoLocation>() {
                @Override
                public int compare(PojoLocation lhs, PojoLocation rhs) {
                  // Ascending order puts the nearest hotspot first.
                  return   Double.compare(lhs.getDistanceLocation(),rhs.getDistanceLocation());
                }
            });
        }else {
            EliteSession.eLog.d(MODULE, "User Current Location Not Find, Hotspot show without sorting.");
        }

    // show Hotspot List
        if (mLocationList != null && mLocationList.size() > 0) {
            tv_noHostpost.setVisibility(View.GONE);
            listAdapter = new HotspotListAdapter(this, mLocationList);
            lv_hostpostList.setAdapter(listAdapter);
        } else {
            tv_noHostpost.setVisibility(View.VISIBLE);
            tv_noHostpost.setText(getString(R.string.noLocationMessage));
        }


        // Search Hotspot
        edt_search_hostpost.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
            if (listAdapter !=null && mLocationList !=null && mLocationList.size() > 0) {
                EliteSession.eLog.d(MODULE, "HotSpot Location available, Search location");
                // Filtering runs asynchronously, and the listener receives the number of matching
                // entries; for example, 3 matches put 3 into the hotspot-found text.
                listAdapter.getFilter().filter(newText, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int i) {
                        tv_totalhotspot.setText(String.format(getString(R.string.hotspotfound),i));
                    }
                });
            }else {
                EliteSession.eLog.d(MODULE,"HotSpot Location not available, Searching not perform.");
            }
                // Returning false leaves the SearchView's default handling in place.
                return false;
            }
        });
        BSNLUtility.showAdd(wv_advertiseMent, this, this, "NEAR_BY_HOTSPOT");
    }

    // init all widget
    private void initWidget() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.BLACK);
        Spannable text = new SpannableString(getString(R.string.hostpost_finder));
        text.setSpan(new TypefaceSpan(getApplicationContext(), "OpenSans-Regular.ttf"), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTitle(text);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.btn_back);
        lv_hostpostList = (ListView) findViewById(R.id.lv_hostpostList);
        tv_totalhotspot = (TextView) findViewById(R.id.tv_totalHotspot);
        tv_noHostpost = (CustomFontTextView) findViewById(R.id.tv_noHostpost);
        tv_noHostpost.setVisibility(View.GONE);
        edt_search_hostpost = (SearchView) findViewById(R.id.edt_search_hostpost);
        // These calls show the search box expanded and not iconified, then clearFocus removes
        // focus so the screen does not open with the box active.
        edt_search_hostpost.setActivated(true);
        edt_search_hostpost.setQueryHint(getString(R.string.search_hostpost));
        edt_search_hostpost.onActionViewExpanded();
        edt_search_hostpost.setIconified(false);
        edt_search_hostpost.clearFocus();
    }

    public void datahide(int show,String text){
        // Any value other than 1 hides the list and shows the given text in the message view.
        if (show == 1){
            lv_hostpostList.setVisibility(View.VISIBLE);
            tv_noHostpost.setVisibility(View.GONE);
        }else {
            lv_hostpostList.setVisibility(View.GONE);
            tv_noHostpost.setText(text);
            tv_noHostpost.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {

    }

    // Menu Item Section
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu items for use in the action bar
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.search_menu, menu);
        // All three items from search_menu are hidden, so none of them appears in this screen's
        // action bar.
        menu.findItem(R.id.btn_search).setVisible(false);
        menu.findItem(R.id.btn_loc_list).setVisible(false);
        menu.findItem(R.id.btn_map).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.btn_map) {
            // Opens HotSpotLocatorActivity on top of this screen, which stays on the back stack.
            Intent i = new Intent(this, HotSpotLocatorActivity.class);
            startActivity(i);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The keyboard is hidden each time the screen resumes, in line with the search view's
        // cleared focus.
        ElitelibUtility.hideKeyBoard(this);
    }


}
