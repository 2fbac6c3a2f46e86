package com.lorrerio.andsf.pojo;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A circular geographic area: anchor latitude and longitude and a radius.
 *
 * Realm model: the realmGet$/realmSet$ accessors are what the generated proxy in io.realm
 * overrides, so all reads and writes go through them.
 */
public class ANDSFGeoLocation extends RealmObject {
    private String latitude;
    private String longitude;
    private String radius;

    public ANDSFGeoLocation() {
        // A managed proxy binds its row here, before any field is read or written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$latitude() {
        return latitude;
    }

    public void realmSet$latitude(String value) {
        this.latitude = value;
    }

    public String realmGet$longitude() {
        return longitude;
    }

    public void realmSet$longitude(String value) {
        this.longitude = value;
    }

    public String realmGet$radius() {
        return radius;
    }

    public void realmSet$radius(String value) {
        this.radius = value;
    }
}
