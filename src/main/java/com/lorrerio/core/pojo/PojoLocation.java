/*
 * Plain hotspot record. The five-argument constructor rebuilds it from a location-table row in
 * DBOperation, and the no-argument one leaves every field empty for a mapper to fill.
 */
package com.lorrerio.core.pojo;

/**
 * A Wi-Fi hotspot from the monetization server's syncLocation reply; distanceLocation is the
 * distance from the device, filled in by the screen that lists them.
 */
public class PojoLocation {
    private String locationName;
    private String locationDescription;
    private String category;
    private double latitude;
    private double longitude;
    /**
     * Transient, so Gson's default settings skip it. It is never read from or written to JSON, and
     * it stays 0.0 until setDistanceLocation is called.
     */
    private transient double distanceLocation;

    public PojoLocation() {
    }

    public PojoLocation(String locationName, String locationDescription, String category, double latitude, double longitude) {
        this.locationName = locationName;
        this.locationDescription = locationDescription;
        this.category = category;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getLocationDescription() {
        return locationDescription;
    }

    public String getCategory() {
        return category;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getDistanceLocation() {
        return distanceLocation;
    }

    public void setDistanceLocation(double distanceLocation) {
        this.distanceLocation = distanceLocation;
    }
}
