package com.lorrerio.andsf.pojo;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Where a policy holds: the PLMN, cell and city it applies to.
 *
 * Realm model: the realmGet$/realmSet$ accessors are what the generated proxy in io.realm
 * overrides, so all reads and writes go through them.
 */
public class ANDSFValidityArea extends RealmObject {
    private String PLMN;
    private String cellId;
    private String city;

    public ANDSFValidityArea() {
        // A managed proxy binds its row here, before any field is read or written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$PLMN() {
        return PLMN;
    }

    public void realmSet$PLMN(String value) {
        this.PLMN = value;
    }

    public String realmGet$cellId() {
        return cellId;
    }

    public void realmSet$cellId(String value) {
        this.cellId = value;
    }

    public String realmGet$city() {
        return city;
    }

    public void realmSet$city(String value) {
        this.city = value;
    }
}
