package com.lorrerio.analytics.pojo;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * One failed offload check kept for the analytics upload: the policy and category checked at which
 * cell, SSID and PLMN, and the value expected (successValue) against the one found (actualValue).
 *
 * Realm model: the realmGet$/realmSet$ accessors are what the generated proxy in io.realm
 * overrides, so all reads and writes go through them.
 */
public class AnalyticsOffloadFail extends RealmObject {
    private long id; // primary key
    private long IMEI;
    private String cellId;
    private String SSID;
    private String PLMN;
    private Integer policyId;
    private String policyName;
    private Date timestamp;
    private String connectionStatus;
    private String categoryType;
    private String categoryName;
    private String successValue;
    private String actualValue;
    private String evalutionid;

    public AnalyticsOffloadFail() {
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

    public String realmGet$cellId() {
        return cellId;
    }

    public void realmSet$cellId(String value) {
        this.cellId = value;
    }

    public String realmGet$SSID() {
        return SSID;
    }

    public void realmSet$SSID(String value) {
        this.SSID = value;
    }

    public String realmGet$PLMN() {
        return PLMN;
    }

    public void realmSet$PLMN(String value) {
        this.PLMN = value;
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

    public Date realmGet$timestamp() {
        return timestamp;
    }

    public void realmSet$timestamp(Date value) {
        this.timestamp = value;
    }

    public String realmGet$connectionStatus() {
        return connectionStatus;
    }

    public void realmSet$connectionStatus(String value) {
        this.connectionStatus = value;
    }

    public String realmGet$categoryType() {
        return categoryType;
    }

    public void realmSet$categoryType(String value) {
        this.categoryType = value;
    }

    public String realmGet$categoryName() {
        return categoryName;
    }

    public void realmSet$categoryName(String value) {
        this.categoryName = value;
    }

    public String realmGet$successValue() {
        return successValue;
    }

    public void realmSet$successValue(String value) {
        this.successValue = value;
    }

    public String realmGet$actualValue() {
        return actualValue;
    }

    public void realmSet$actualValue(String value) {
        this.actualValue = value;
    }

    public String realmGet$evalutionid() {
        return evalutionid;
    }

    public void realmSet$evalutionid(String value) {
        this.evalutionid = value;
    }
}
