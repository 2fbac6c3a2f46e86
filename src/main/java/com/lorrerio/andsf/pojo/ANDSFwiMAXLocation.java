package com.lorrerio.andsf.pojo;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A WiMAX location: NAP id and base station id.
 *
 * Realm model: the realmGet$/realmSet$ accessors are what the generated proxy in io.realm
 * overrides, so all reads and writes go through them.
 */
public class ANDSFwiMAXLocation extends RealmObject {
    private String NAP_ID;
    private String BS_ID;

    public ANDSFwiMAXLocation() {
        // A managed proxy binds its row here, before any field is read or written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$NAP_ID() {
        return NAP_ID;
    }

    public void realmSet$NAP_ID(String value) {
        this.NAP_ID = value;
    }

    public String realmGet$BS_ID() {
        return BS_ID;
    }

    public void realmSet$BS_ID(String value) {
        this.BS_ID = value;
    }
}
