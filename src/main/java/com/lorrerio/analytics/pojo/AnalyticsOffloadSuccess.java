package com.lorrerio.analytics.pojo;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * One WiFi offload session kept for the analytics upload: the policy that led to it, where it ran
 * (city, cell, SSID, PLMN), the bytes sent and received, and its start, end and length.
 *
 * Realm model: the realmGet$/realmSet$ accessors are what the generated proxy in io.realm
 * overrides, so all reads and writes go through them.
 */
public class AnalyticsOffloadSuccess extends RealmObject {
    private long id; // primary key
    private long IMEI;
    private Integer policyId;
    private String policyName;
    private String city;
    private String cellId;
    private String SSID;
    private String PLMN;
    private long uploadData;
    private long downloadData;
    private Date startTime;
    private Date endTime;
    private long totalSessionTime;
    private String eventTrigger;

    public AnalyticsOffloadSuccess() {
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

    public long realmGet$uploadData() {
        return uploadData;
    }

    public void realmSet$uploadData(long value) {
        this.uploadData = value;
    }

    public long realmGet$downloadData() {
        return downloadData;
    }

    public void realmSet$downloadData(long value) {
        this.downloadData = value;
    }

    public Date realmGet$startTime() {
        return startTime;
    }

    public void realmSet$startTime(Date value) {
        this.startTime = value;
    }

    public Date realmGet$endTime() {
        return endTime;
    }

    public void realmSet$endTime(Date value) {
        this.endTime = value;
    }

    public long realmGet$totalSessionTime() {
        return totalSessionTime;
    }

    public void realmSet$totalSessionTime(long value) {
        this.totalSessionTime = value;
    }

    public String realmGet$eventTrigger() {
        return eventTrigger;
    }

    public void realmSet$eventTrigger(String value) {
        this.eventTrigger = value;
    }
}
