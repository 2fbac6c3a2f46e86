package com.lorrerio.andsf.pojo;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * An ANDSF access network area: a name and the WiMAX, WLAN, 3GPP and geographic locations it
 * covers.
 *
 * Realm model: the realmGet$/realmSet$ accessors are what the generated proxy in io.realm
 * overrides, so all reads and writes go through them.
 */
public class ANDSFAccessNetworkArea extends RealmObject {
    private String name;
    private RealmList<ANDSFwiMAXLocation> wiMax_Locations;
    private RealmList<ANDSFWLANLocation> wlan_Locations;
    private ANDSFGeoLocation geo_Location_;
    private RealmList<ANDSFLocation3GPP> location_3gpps;

    public ANDSFAccessNetworkArea() {
        // A managed proxy binds its row here, before any field is read or written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public RealmList<ANDSFwiMAXLocation> realmGet$wiMax_Locations() {
        return wiMax_Locations;
    }

    public void realmSet$wiMax_Locations(RealmList<ANDSFwiMAXLocation> value) {
        this.wiMax_Locations = value;
    }

    public RealmList<ANDSFWLANLocation> realmGet$wlan_Locations() {
        return wlan_Locations;
    }

    public void realmSet$wlan_Locations(RealmList<ANDSFWLANLocation> value) {
        this.wlan_Locations = value;
    }

    public ANDSFGeoLocation realmGet$geo_Location_() {
        return geo_Location_;
    }

    public void realmSet$geo_Location_(ANDSFGeoLocation value) {
        this.geo_Location_ = value;
    }

    public RealmList<ANDSFLocation3GPP> realmGet$location_3gpps() {
        return location_3gpps;
    }

    public void realmSet$location_3gpps(RealmList<ANDSFLocation3GPP> value) {
        this.location_3gpps = value;
    }
}
