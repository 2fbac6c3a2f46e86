/*
 * Mostly write-only: only msisdn and registerWith have getters, and DBOperation.insertRegistration
 * copies them into their own columns. Every non-null field, including those that are only set,
 * goes into the stored Gson JSON.
 */
package com.lorrerio.core.pojo;

/**
 * The user's registration with the monetization server; sent as JSON (Gson) by
 * registerUserProfile and kept in the database's registration table.
 */
public class PojoSubscriber {
    private String msisdn;
    private String registerWith;
    /**
     * Has a setter only, so it leaves this object only through serialization.
     */
    private String userIdentity;
    private String deviceModel;
    private String osVersion;
    private String appVersion;

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getRegisterWith() {
        return registerWith;
    }

    public void setRegisterWith(String registerWith) {
        this.registerWith = registerWith;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
