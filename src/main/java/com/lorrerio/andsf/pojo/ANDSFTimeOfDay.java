package com.lorrerio.andsf.pojo;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A time window in which a policy holds: start and stop time of day, and start and stop date.
 *
 * Realm model: the realmGet$/realmSet$ accessors are what the generated proxy in io.realm
 * overrides, so all reads and writes go through them.
 */
public class ANDSFTimeOfDay extends RealmObject {
    private String timeStart;
    private String timeStop;
    private String dateStart;
    private String dateStop;

    public ANDSFTimeOfDay() {
        // A managed proxy binds its row here, before any field is read or written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$timeStart() {
        return timeStart;
    }

    public void realmSet$timeStart(String value) {
        this.timeStart = value;
    }

    public String realmGet$timeStop() {
        return timeStop;
    }

    public void realmSet$timeStop(String value) {
        this.timeStop = value;
    }

    public String realmGet$dateStart() {
        return dateStart;
    }

    public void realmSet$dateStart(String value) {
        this.dateStart = value;
    }

    public String realmGet$dateStop() {
        return dateStop;
    }

    public void realmSet$dateStop(String value) {
        this.dateStop = value;
    }
}
