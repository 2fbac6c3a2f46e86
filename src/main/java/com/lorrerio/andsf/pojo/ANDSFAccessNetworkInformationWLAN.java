/*
 * Realm entity holding one WLAN network's settings as plain fields, each reached only through its
 * realmGet$/realmSet$ pair. On a managed instance the proxy's overrides read and write the
 * database row. On an unmanaged one these bodies just use the fields, so a fresh object has false,
 * 0 and null until it is set.
 */
package com.lorrerio.andsf.pojo;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * An ANDSF WLAN access network: SSID, BSSID and HESSID, security and EAP settings, credentials,
 * signal level and position.
 *
 * Realm model: the realmGet$/realmSet$ accessors are what the generated proxy in io.realm
 * overrides, so all reads and writes go through them.
 */
public class ANDSFAccessNetworkInformationWLAN extends RealmObject {
    private boolean ssidHidden;
    /**
     * The radius, latitude and longitude are kept as text, so any number conversion is up to the
     * reader, and null means unset.
     */
    private String geoRadius;
    private String networkMode;
    private String nodeName;
    private String SSIDName;
    private String EAPTypeAuths;
    /**
     * password is stored as given, and isHexPassword says how it is to be read. The two are set
     * separately, and nothing here keeps them consistent.
     */
    private String password;
    /**
     * A fresh unmanaged object reports 0 here, which cannot be told apart from a real level of 0.
     */
    private int signalLevel;
    private boolean isHexPassword;
    private String bssid;
    /**
     * Each accessor name repeats its field's name exactly, so renaming a field also means renaming
     * its pair.
     */
    private String hssid;
    private boolean autoJoin;
    private String securityType;
    private boolean policyHotspot;
    private boolean useWPAPSK;
    private String userName;
    private String longitude;
    private String authProtocols;
    private String latitude;

    public ANDSFAccessNetworkInformationWLAN() {
        // A managed proxy binds its row here, before any field is read or written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On a managed instance the proxy answers from the row, so this plain field read serves only
     * an unmanaged copy.
     */
    public boolean realmGet$ssidHidden() {
        return ssidHidden;
    }

    public void realmSet$ssidHidden(boolean value) {
        this.ssidHidden = value;
    }

    public String realmGet$geoRadius() {
        return geoRadius;
    }

    public void realmSet$geoRadius(String value) {
        this.geoRadius = value;
    }

    public String realmGet$networkMode() {
        return networkMode;
    }

    public void realmSet$networkMode(String value) {
        this.networkMode = value;
    }

    public String realmGet$nodeName() {
        return nodeName;
    }

    public void realmSet$nodeName(String value) {
        this.nodeName = value;
    }

    public String realmGet$SSIDName() {
        return SSIDName;
    }

    public void realmSet$SSIDName(String value) {
        this.SSIDName = value;
    }

    public String realmGet$EAPTypeAuths() {
        return EAPTypeAuths;
    }

    public void realmSet$EAPTypeAuths(String value) {
        this.EAPTypeAuths = value;
    }

    public String realmGet$password() {
        return password;
    }

    public void realmSet$password(String value) {
        this.password = value;
    }

    public int realmGet$signalLevel() {
        return signalLevel;
    }

    public void realmSet$signalLevel(int value) {
        this.signalLevel = value;
    }

    /**
     * The accessor keeps the "is" prefix because it is named after the field isHexPassword.
     */
    public boolean realmGet$isHexPassword() {
        return isHexPassword;
    }

    public void realmSet$isHexPassword(boolean value) {
        this.isHexPassword = value;
    }

    public String realmGet$bssid() {
        return bssid;
    }

    public void realmSet$bssid(String value) {
        this.bssid = value;
    }

    public String realmGet$hssid() {
        return hssid;
    }

    public void realmSet$hssid(String value) {
        this.hssid = value;
    }

    public boolean realmGet$autoJoin() {
        return autoJoin;
    }

    public void realmSet$autoJoin(boolean value) {
        this.autoJoin = value;
    }

    public String realmGet$securityType() {
        return securityType;
    }

    public void realmSet$securityType(String value) {
        this.securityType = value;
    }

    public boolean realmGet$policyHotspot() {
        return policyHotspot;
    }

    public void realmSet$policyHotspot(boolean value) {
        this.policyHotspot = value;
    }

    public boolean realmGet$useWPAPSK() {
        return useWPAPSK;
    }

    public void realmSet$useWPAPSK(boolean value) {
        this.useWPAPSK = value;
    }

    public String realmGet$userName() {
        return userName;
    }

    public void realmSet$userName(String value) {
        this.userName = value;
    }

    public String realmGet$longitude() {
        return longitude;
    }

    public void realmSet$longitude(String value) {
        this.longitude = value;
    }

    public String realmGet$authProtocols() {
        return authProtocols;
    }

    public void realmSet$authProtocols(String value) {
        this.authProtocols = value;
    }

    public String realmGet$latitude() {
        return latitude;
    }

    public void realmSet$latitude(String value) {
        // Stores the text unchecked, so an empty or non-numeric latitude is kept as it is.
        this.latitude = value;
    }
}
