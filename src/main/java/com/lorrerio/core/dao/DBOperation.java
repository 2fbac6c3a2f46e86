/*
 * Wraps the library's SQLite file in one lazily created helper bound to the library context from
 * LibraryApplication. Every read or write method calls open() first, which creates the file and
 * its three tables on first use. Inserts go through ContentValues whose keys must match the column
 * names declared in onCreate. Location and ad-mapping rows come back as PojoLocation and
 * PojoAdMapping objects, built from query projections whose column order fixes the cursor indexes.
 */
package com.lorrerio.core.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.pojo.PojoAdMapping;
import com.lorrerio.core.pojo.PojoLocation;
import com.lorrerio.core.pojo.PojoServiceResponseLocation;
import com.lorrerio.core.pojo.PojoSubscriber;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The library's SQLite database: the registration, the hotspot locations and the ad mappings.
 */
public class DBOperation extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "eliteconnect.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade instead of onCreate for a file that
     * already exists, so a change in onCreate alone does not reach those devices.
     */
    private static final int DATABASE_VERSION = 1;
    public static final String TABLE_REGISTRATION = "registration";
    public static final String TABLE_LOCATION = "location";
    public static final String TABLE_ADMAPPING = "admapping";
    private static DBOperation dbOperation;
    private final Context context;
    private SQLiteDatabase database;

    private DBOperation(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    /**
     * Needs LibraryApplication.init to have run, since the context comes from it. The helper is
     * rebuilt whenever the library context is a different object (a reference comparison), so a
     * fresh init gets a new helper and the old one is dropped.
     */
    public static synchronized DBOperation getDBHelperOperation() {
        Context context = LibraryApplication.getLibraryApplication().getLibraryContext();
        if (dbOperation == null || dbOperation.context != context) {
            dbOperation = new DBOperation(context);
        }
        return dbOperation;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the file does not exist yet; these column names must match the
        // ContentValues keys and the query projections below.
        db.execSQL("CREATE TABLE " + TABLE_REGISTRATION + " (msisdn TEXT, registerWith TEXT, json TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_LOCATION + " (locationName TEXT, locationDescription TEXT,"
                + " category TEXT, latitude REAL, longitude REAL)");
        db.execSQL("CREATE TABLE " + TABLE_ADMAPPING + " (screenLocation TEXT, deviceCatagory TEXT,"
                + " invocationCode TEXT, screenName TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public synchronized void open() {
        // Opens on first use and reopens after a close; getWritableDatabase is what triggers
        // onCreate.
        if (database == null || !database.isOpen()) {
            database = getWritableDatabase();
        }
    }

    public void deleteAllValues(String table) {
        open();
        // A null where clause deletes every row of the named table.
        database.delete(table, null, null);
    }

    public void insertRegistration(PojoSubscriber subscriber) {
        open();
        ContentValues values = new ContentValues();
        values.put("msisdn", subscriber.getMsisdn());
        values.put("registerWith", subscriber.getRegisterWith());
        // The whole subscriber is kept as JSON, while msisdn and registerWith also get columns of
        // their own.
        values.put("json", new Gson().toJson(subscriber));
        database.insert(TABLE_REGISTRATION, null, values);
    }

    public void insertBulkLocation(PojoServiceResponseLocation response) {
        // A null reply or a null list stores nothing and does not open the database.
        if (response == null || response.getResponseData() == null) return;
        open();
        // All rows share one transaction: if any insert throws, endTransaction runs without
        // setTransactionSuccessful and the whole batch is rolled back. Rows are appended, and
        // nothing here removes earlier ones.
        database.beginTransaction();
        try {
            for (PojoLocation location : response.getResponseData()) {
                ContentValues values = new ContentValues();
                values.put("locationName", location.getLocationName());
                values.put("locationDescription", location.getLocationDescription());
                values.put("category", location.getCategory());
                values.put("latitude", location.getLatitude());
                values.put("longitude", location.getLongitude());
                database.insert(TABLE_LOCATION, null, values);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public ArrayList<PojoLocation> getLocationHostpost() {
        open();
        ArrayList<PojoLocation> list = new ArrayList<>();
        try (Cursor c = database.query(TABLE_LOCATION, new String[]{"locationName", "locationDescription",
                "category", "latitude", "longitude"}, null, null, null, null, null)) {
            while (c.moveToNext()) {
                // Indexes 0 to 4 follow the projection order above. An empty table gives an empty
                // list, and try-with-resources closes the cursor.
                list.add(new PojoLocation(c.getString(0), c.getString(1), c.getString(2), c.getDouble(3), c.getDouble(4)));
            }
        }
        return list;
    }

    public void insertAdMapping(String screenLocation, String deviceCatagory, String invocationCode, String screenName) {
        open();
        ContentValues values = new ContentValues();
        values.put("screenLocation", screenLocation);
        values.put("deviceCatagory", deviceCatagory);
        values.put("invocationCode", invocationCode);
        values.put("screenName", screenName);
        database.insert(TABLE_ADMAPPING, null, values);
    }

    /**
     * The stored ad mappings keyed by screen name + "_SCREEN" + screen location, for instance
     * "DASHBOARD_SCREENFOOTER"; a later row for the same key replaces an earlier one.
     */
    public HashMap<String, PojoAdMapping> getAdMappingHashMap() {
        open();
        HashMap<String, PojoAdMapping> map = new HashMap<>();
        try (Cursor c = database.query(TABLE_ADMAPPING, new String[]{"screenLocation", "deviceCatagory",
                "invocationCode", "screenName"}, null, null, null, null, null)) {
            while (c.moveToNext()) {
                // The constructor's argument order matches the projection: screenLocation,
                // deviceCatagory, invocationCode, screenName.
                PojoAdMapping adMapping = new PojoAdMapping(c.getString(0), c.getString(1), c.getString(2), c.getString(3));
                map.put(adMapping.getScreenName() + "_SCREEN" + adMapping.getScreenLocation(), adMapping);
            }
        }
        return map;
    }
}
