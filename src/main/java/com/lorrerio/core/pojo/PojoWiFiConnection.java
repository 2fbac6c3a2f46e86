/*
 * Holds one network entry of a WiFi profile as a Realm row. Every field is reached through its
 * realmGet$/realmSet$ pair. On a plain object the pair reads or writes the Java field, and on a
 * managed object the proxy's row access replaces it. The constructor must bind a proxy's context
 * before those accessors run. profileId has the same name and type as the primary key of
 * PojoWiFiProfile, whose wifiSettingSet lists these entries.
 */
package com.lorrerio.core.pojo;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * One WiFi network setting of a profile: SSID, security and EAP settings, credentials, the
 * operator it is meant for (MCC, MNC) and the WISPr login details.
 *
 * Realm model: the realmGet$/realmSet$ accessors are what the generated proxy in io.realm
 * overrides, so all reads and writes go through them.
 */
public class PojoWiFiConnection extends RealmObject {
    private int id; // primary key
    /**
     * Same name and int type as PojoWiFiProfile's primary key; it reads 0 on an object built here
     * until it is set.
     */
    private int profileId;
    private String ssidName;
    /**
     * This field and autoJoin, hidden and validForAllNetwork are String, while isPreferable and
     * the other flags below are boolean. A String can be null and is compared as text; a boolean
     * defaults to false. Changing a field from one kind to the other changes the Realm schema and
     * needs a migration.
     */
    private String isSMPIntegrate;
    private String autoJoin;
    private String hidden;
    private String eapType;
    private String securityType;
    private String protocolType;
    private String userIdentity;
    private String password;
    /**
     * On an object that was never stored, an unset boolean reads as false, so false cannot tell
     * "not set" from "off".
     */
    private boolean isPreferable;
    private String notificationMessage;
    private String networkName;
    private String selectedNetwork;
    /**
     * Upper-case names are kept as they stand, because the column and the realmGet$/realmSet$
     * names are derived from the field name; renaming the field renames both.
     */
    private String MCC;
    private String MNC;
    private String validForAllNetwork;
    private String sim_operator_name;
    private boolean showPassword;
    private boolean isOutOfRange;
    private boolean isWisprEnabled;
    private String wisprAuthenticationMethod;
    private String wisprUsarname;
    private String wisprPassword;
    private boolean isLocal;

    /**
     * Only a Realm proxy subclass passes the instanceof test. A plain new PojoWiFiConnection()
     * skips the call and holds its values in its own fields.
     */
    public PojoWiFiConnection() {
        // A managed proxy binds its row here, before any field is read or written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On a managed object the proxy overrides this and every other accessor to read the stored
     * row. Code inside this class that touches a field directly sees the Java field, not the row,
     * so it should go through the accessor.
     */
    public int realmGet$id() {
        return id;
    }

    /**
     * As with every setter here, on a managed object the override writes the row, which Realm
     * allows only inside a write transaction.
     */
    public void realmSet$id(int value) {
        this.id = value;
    }

    public int realmGet$profileId() {
        return profileId;
    }

    public void realmSet$profileId(int value) {
        this.profileId = value;
    }

    public String realmGet$ssidName() {
        return ssidName;
    }

    public void realmSet$ssidName(String value) {
        this.ssidName = value;
    }

    public String realmGet$isSMPIntegrate() {
        return isSMPIntegrate;
    }

    public void realmSet$isSMPIntegrate(String value) {
        this.isSMPIntegrate = value;
    }

    public String realmGet$autoJoin() {
        return autoJoin;
    }

    public void realmSet$autoJoin(String value) {
        this.autoJoin = value;
    }

    public String realmGet$hidden() {
        return hidden;
    }

    public void realmSet$hidden(String value) {
        this.hidden = value;
    }

    public String realmGet$eapType() {
        return eapType;
    }

    public void realmSet$eapType(String value) {
        this.eapType = value;
    }

    public String realmGet$securityType() {
        return securityType;
    }

    public void realmSet$securityType(String value) {
        this.securityType = value;
    }

    public String realmGet$protocolType() {
        return protocolType;
    }

    public void realmSet$protocolType(String value) {
        this.protocolType = value;
    }

    public String realmGet$userIdentity() {
        return userIdentity;
    }

    public void realmSet$userIdentity(String value) {
        this.userIdentity = value;
    }

    public String realmGet$password() {
        return password;
    }

    public void realmSet$password(String value) {
        this.password = value;
    }

    public boolean realmGet$isPreferable() {
        return isPreferable;
    }

    public void realmSet$isPreferable(boolean value) {
        this.isPreferable = value;
    }

    public String realmGet$notificationMessage() {
        return notificationMessage;
    }

    public void realmSet$notificationMessage(String value) {
        this.notificationMessage = value;
    }

    public String realmGet$networkName() {
        return networkName;
    }

    public void realmSet$networkName(String value) {
        this.networkName = value;
    }

    public String realmGet$selectedNetwork() {
        return selectedNetwork;
    }

    public void realmSet$selectedNetwork(String value) {
        this.selectedNetwork = value;
    }

    public String realmGet$MCC() {
        return MCC;
    }

    public void realmSet$MCC(String value) {
        this.MCC = value;
    }

    public String realmGet$MNC() {
        return MNC;
    }

    public void realmSet$MNC(String value) {
        this.MNC = value;
    }

    public String realmGet$validForAllNetwork() {
        return validForAllNetwork;
    }

    public void realmSet$validForAllNetwork(String value) {
        this.validForAllNetwork = value;
    }

    public String realmGet$sim_operator_name() {
        return sim_operator_name;
    }

    public void realmSet$sim_operator_name(String value) {
        this.sim_operator_name = value;
    }

    public boolean realmGet$showPassword() {
        return showPassword;
    }

    public void realmSet$showPassword(boolean value) {
        this.showPassword = value;
    }

    public boolean realmGet$isOutOfRange() {
        return isOutOfRange;
    }

    public void realmSet$isOutOfRange(boolean value) {
        this.isOutOfRange = value;
    }

    public boolean realmGet$isWisprEnabled() {
        return isWisprEnabled;
    }

    public void realmSet$isWisprEnabled(boolean value) {
        this.isWisprEnabled = value;
    }

    public String realmGet$wisprAuthenticationMethod() {
        return wisprAuthenticationMethod;
    }

    public void realmSet$wisprAuthenticationMethod(String value) {
        this.wisprAuthenticationMethod = value;
    }

    public String realmGet$wisprUsarname() {
        return wisprUsarname;
    }

    public void realmSet$wisprUsarname(String value) {
        this.wisprUsarname = value;
    }

    public String realmGet$wisprPassword() {
        return wisprPassword;
    }

    public void realmSet$wisprPassword(String value) {
        this.wisprPassword = value;
    }

    public boolean realmGet$isLocal() {
        return isLocal;
    }

    public void realmSet$isLocal(boolean value) {
        this.isLocal = value;
    }
}
