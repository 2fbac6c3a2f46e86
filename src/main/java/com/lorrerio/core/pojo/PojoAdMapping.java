package com.lorrerio.core.pojo;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * One ad placement from the monetization server: where on which screen ("FOOTER", "HEADER",
 * "FULLSCREEN"), for which device category, and the (encoded) invocation code to show.
 *
 * Realm model: the realmGet$/realmSet$ accessors are what the generated proxy in io.realm
 * overrides, so all reads and writes go through them.
 */
public class PojoAdMapping extends RealmObject {
    private String screenLocation;
    private String deviceCatagory;
    private String invocationCode;
    private String screenName;

    public PojoAdMapping() {
        // A managed proxy binds its row here, before any field is read or written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public PojoAdMapping(String screenLocation, String deviceCatagory, String invocationCode, String screenName) {
        this();
        realmSet$screenLocation(screenLocation);
        realmSet$deviceCatagory(deviceCatagory);
        realmSet$invocationCode(invocationCode);
        realmSet$screenName(screenName);
    }

    public String getScreenLocation() {
        return realmGet$screenLocation();
    }

    public String getDeviceCatagory() {
        return realmGet$deviceCatagory();
    }

    public String getInvocationCode() {
        return realmGet$invocationCode();
    }

    public String getScreenName() {
        return realmGet$screenName();
    }

    public String realmGet$screenLocation() {
        return screenLocation;
    }

    public void realmSet$screenLocation(String value) {
        this.screenLocation = value;
    }

    public String realmGet$deviceCatagory() {
        return deviceCatagory;
    }

    public void realmSet$deviceCatagory(String value) {
        this.deviceCatagory = value;
    }

    public String realmGet$invocationCode() {
        return invocationCode;
    }

    public void realmSet$invocationCode(String value) {
        this.invocationCode = value;
    }

    public String realmGet$screenName() {
        return screenName;
    }

    public void realmSet$screenName(String value) {
        this.screenName = value;
    }
}
