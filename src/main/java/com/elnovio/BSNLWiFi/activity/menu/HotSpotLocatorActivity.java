/*
 * Shows every saved hotspot as one text row in a list, sorted nearest first when a centre point is
 * known. The centre comes from both "lat" and "lang" extras, or else from the two stored location
 * strings. When neither source gives one, the rows keep the database order, carry no distance, and
 * the header shows the no-centre text. km turns Location.distanceBetween's metres into kilometres
 * and feeds both the sort and the row labels.
 */
package com.elnovio.BSNLWiFi.activity.menu;

import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.elnovio.BSNLWiFi.R;
import com.elnovio.BSNLWiFi.Utility.TypefaceSpan;
import com.elnovio.BSNLWiFi.activity.wifi.HotspotFinderActivity;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.dao.DBOperation;
import com.lorrerio.core.pojo.PojoLocation;
import com.lorrerio.core.utility.SharedPreferencesConstant;
import com.lorrerio.core.utility.SharedPreferencesTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Hotspot locator. It stands in for the hotspot map: the saved hotspots around a centre, nearest
 * first with their distance. The centre is the "lat"/"lang" extras when given (a hotspot picked in
 * the finder list), else the device's last stored location. The list menu button opens
 * HotspotFinderActivity.
 */
public class HotSpotLocatorActivity extends AppCompatActivity {
    private final String MODULE = "HotSpotLocatorActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotspot_locator);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.BLACK);
        SpannableString title = new SpannableString(getString(R.string.hotspot_map));
        // The span covers the whole title, so every character gets the font. If the font cannot be
        // loaded, TypefaceSpan leaves the paint as it is.
        title.setSpan(new TypefaceSpan(getApplicationContext(), "OpenSans-Regular.ttf"), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTitle(title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.btn_back);

        double[] center = null;
        Intent intent = getIntent();
        // Both extras must be present. With only one, the stored device location is used instead.
        if (intent.hasExtra("lat") && intent.hasExtra("lang")) {
            center = new double[]{intent.getDoubleExtra("lat", 0), intent.getDoubleExtra("lang", 0)};
        } else {
            SharedPreferencesTask sp = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
            try {
                // A stored value that is not a number throws here and leaves center null, so the
                // list shows without sorting or distances.
                center = new double[]{Double.parseDouble(sp.getString(SharedPreferencesConstant.CURRENT_LATITUDE)),
                        Double.parseDouble(sp.getString(SharedPreferencesConstant.CURRENT_LONGITUDE))};
            } catch (NumberFormatException e) {
                EliteSession.eLog.d(MODULE, "Device location not known");
            }
        }

        List<PojoLocation> hotspots = DBOperation.getDBHelperOperation().getLocationHostpost();
        List<String> rows = new ArrayList<>();
        TextView tv_center = findViewById(R.id.tv_center);
        if (center != null) {
            tv_center.setText(String.format(getString(R.string.hotspot_center), center[0], center[1]));
            // This is a final copy of center so the anonymous comparator can capture it.
            final double[] c = center;
            Collections.sort(hotspots, new Comparator<PojoLocation>() {
                @Override
                public int compare(PojoLocation a, PojoLocation b) {
                    // Distances are recomputed on every comparison, and the order is ascending, so
                    // the nearest hotspot comes first.
                    return Double.compare(km(c, a), km(c, b));
                }
            });
        } else {
            tv_center.setText(getString(R.string.hotspot_no_center));
        }
        // For example, name "park", category "Cafe" and a distance of 1.234 km give "PARK (Cafe)",
        // the description, then "1.23 KM" on three lines. %.2f follows the default locale's
        // decimal separator.
        for (PojoLocation p : hotspots) {
            rows.add(p.getLocationName().toUpperCase() + " (" + p.getCategory() + ")\n" + p.getLocationDescription()
                    + (center == null ? "" : "\n" + String.format("%.2f", km(center, p)) + " KM"));
        }
        ((ListView) findViewById(R.id.lv_hotspot_map)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    /**
     * distanceBetween writes metres into metres[0], with center[0] as latitude and center[1] as
     * longitude. For example, 2500 m returns 2.5.
     */
    private static double km(double[] center, PojoLocation p) {
        float[] metres = new float[1];
        Location.distanceBetween(center[0], center[1], p.getLatitude(), p.getLongitude(), metres);
        return metres[0] / 1000.0;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        // This screen is the map; only the list button applies.
        menu.findItem(R.id.btn_search).setVisible(false);
        menu.findItem(R.id.btn_map).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up closes this screen directly rather than going through back handling.
            finish();
        } else if (item.getItemId() == R.id.btn_loc_list) {
            startActivity(new Intent(this, HotspotFinderActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }
}
