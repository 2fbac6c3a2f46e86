package com.lorrerio.andsf.pojo;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A WLAN location: SSID, BSSID and HESSID.
 *
 * Realm model: the realmGet$/realmSet$ accessors are what the generated proxy in io.realm
 * overrides, so all reads and writes go through them.
 */
public class ANDSFWLANLocation extends RealmObject {
    private String SSID;
    private String BSSID;
    private String HESSID;

    public ANDSFWLANLocation() {
        // A managed proxy binds its row here, before any field is read or written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$SSID() {
        return SSID;
    }

    public void realmSet$SSID(String value) {
        this.SSID = value;
    }

    public String realmGet$BSSID() {
        return BSSID;
    }

    public void realmSet$BSSID(String value) {
        this.BSSID = value;
    }

    public String realmGet$HESSID() {
        return HESSID;
    }

    public void realmSet$HESSID(String value) {
        this.HESSID = value;
    }
}
