package com.lorrerio.andsf.pojo;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A 3GPP location: PLMN, LAC or TAC, and a GERAN, UTRAN or E-UTRA cell id.
 *
 * Realm model: the realmGet$/realmSet$ accessors are what the generated proxy in io.realm
 * overrides, so all reads and writes go through them.
 */
public class ANDSFLocation3GPP extends RealmObject {
    private String LAC;
    private String TAC;
    private String GERAN_CI;
    private String UTRAN_CI;
    private String PLMN;
    private String EUTRA_CI;

    public ANDSFLocation3GPP() {
        // A managed proxy binds its row here, before any field is read or written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$LAC() {
        return LAC;
    }

    public void realmSet$LAC(String value) {
        this.LAC = value;
    }

    public String realmGet$TAC() {
        return TAC;
    }

    public void realmSet$TAC(String value) {
        this.TAC = value;
    }

    public String realmGet$GERAN_CI() {
        return GERAN_CI;
    }

    public void realmSet$GERAN_CI(String value) {
        this.GERAN_CI = value;
    }

    public String realmGet$UTRAN_CI() {
        return UTRAN_CI;
    }

    public void realmSet$UTRAN_CI(String value) {
        this.UTRAN_CI = value;
    }

    public String realmGet$PLMN() {
        return PLMN;
    }

    public void realmSet$PLMN(String value) {
        this.PLMN = value;
    }

    public String realmGet$EUTRA_CI() {
        return EUTRA_CI;
    }

    public void realmSet$EUTRA_CI(String value) {
        this.EUTRA_CI = value;
    }
}
