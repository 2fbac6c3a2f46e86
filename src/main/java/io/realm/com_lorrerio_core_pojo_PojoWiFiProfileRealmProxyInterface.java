/*
 * Declares a get and set pair for each of PojoWiFiProfile's seven fields: an int profile id, two
 * booleans, three strings and a list of PojoWiFiConnection.
 */
package io.realm;

import com.lorrerio.core.pojo.PojoWiFiConnection;

/**
 * The accessors of PojoWiFiProfile, through which com_lorrerio_core_pojo_PojoWiFiProfileRealmProxy
 * reads and writes both unmanaged models and proxies.
 */
public interface com_lorrerio_core_pojo_PojoWiFiProfileRealmProxyInterface {
    public int realmGet$profileId();
    public void realmSet$profileId(int value);
    public boolean realmGet$isPreferable();
    public void realmSet$isPreferable(boolean value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$androidSettingName();
    public void realmSet$androidSettingName(String value);
    public String realmGet$removeAllowFromApp();
    public void realmSet$removeAllowFromApp(String value);
    public boolean realmGet$isLocal();
    public void realmSet$isLocal(boolean value);
    /**
     * The only accessor pair typed as a RealmList; every other field is a primitive or a String.
     */
    public RealmList<PojoWiFiConnection> realmGet$wifiSettingSet();
    public void realmSet$wifiSettingSet(RealmList<PojoWiFiConnection> value);
}
