package com.lorrerio.core.pojo;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_lorrerio_core_pojo_PojoWiFiProfileRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A WiFi profile: its network settings (wifiSettingSet), a description and the name shown in the
 * Android settings.
 *
 * Realm model: the realmGet$/realmSet$ accessors are what the generated proxy in io.realm
 * overrides, so all reads and writes go through them.
 */
public class PojoWiFiProfile extends RealmObject implements com_lorrerio_core_pojo_PojoWiFiProfileRealmProxyInterface {
    private int profileId; // primary key
    private boolean isPreferable;
    private String description;
    private String androidSettingName;
    private String removeAllowFromApp;
    private boolean isLocal;
    private RealmList<PojoWiFiConnection> wifiSettingSet;

    public PojoWiFiProfile() {
        // A managed proxy binds its row here, before any field is read or written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$profileId() {
        return profileId;
    }

    @Override
    public void realmSet$profileId(int value) {
        this.profileId = value;
    }

    @Override
    public boolean realmGet$isPreferable() {
        return isPreferable;
    }

    @Override
    public void realmSet$isPreferable(boolean value) {
        this.isPreferable = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public String realmGet$androidSettingName() {
        return androidSettingName;
    }

    @Override
    public void realmSet$androidSettingName(String value) {
        this.androidSettingName = value;
    }

    @Override
    public String realmGet$removeAllowFromApp() {
        return removeAllowFromApp;
    }

    @Override
    public void realmSet$removeAllowFromApp(String value) {
        this.removeAllowFromApp = value;
    }

    @Override
    public boolean realmGet$isLocal() {
        return isLocal;
    }

    @Override
    public void realmSet$isLocal(boolean value) {
        this.isLocal = value;
    }

    @Override
    public RealmList<PojoWiFiConnection> realmGet$wifiSettingSet() {
        return wifiSettingSet;
    }

    @Override
    public void realmSet$wifiSettingSet(RealmList<PojoWiFiConnection> value) {
        this.wifiSettingSet = value;
    }
}
