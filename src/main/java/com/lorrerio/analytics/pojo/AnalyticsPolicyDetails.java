package com.lorrerio.analytics.pojo;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * One ANDSF policy fetch kept for the analytics upload: which policy, when and where it was
 * fetched, and the fetch status with its reason.
 *
 * Realm model: the realmGet$/realmSet$ accessors are what the generated proxy in io.realm
 * overrides, so all reads and writes go through them.
 */
public class AnalyticsPolicyDetails extends RealmObject {
    private long id; // primary key
    private long IMEI;
    private Integer policyId;
    private String policyName;
    private String city;
    private Date fetchTime;
    private String PLMN;
    private String fetchStatus;
    private String reason;
    private String cellId;

    public AnalyticsPolicyDetails() {
        // A managed proxy binds its row here, before any field is read or written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long value) {
        this.id = value;
    }

    public long realmGet$IMEI() {
        return IMEI;
    }

    public void realmSet$IMEI(long value) {
        this.IMEI = value;
    }

    public Integer realmGet$policyId() {
        return policyId;
    }

    public void realmSet$policyId(Integer value) {
        this.policyId = value;
    }

    public String realmGet$policyName() {
        return policyName;
    }

    public void realmSet$policyName(String value) {
        this.policyName = value;
    }

    public String realmGet$city() {
        return city;
    }

    public void realmSet$city(String value) {
        this.city = value;
    }

    public Date realmGet$fetchTime() {
        return fetchTime;
    }

    public void realmSet$fetchTime(Date value) {
        this.fetchTime = value;
    }

    public String realmGet$PLMN() {
        return PLMN;
    }

    public void realmSet$PLMN(String value) {
        this.PLMN = value;
    }

    public String realmGet$fetchStatus() {
        return fetchStatus;
    }

    public void realmSet$fetchStatus(String value) {
        this.fetchStatus = value;
    }

    public String realmGet$reason() {
        return reason;
    }

    public void realmSet$reason(String value) {
        this.reason = value;
    }

    public String realmGet$cellId() {
        return cellId;
    }

    public void realmSet$cellId(String value) {
        this.cellId = value;
    }
}
