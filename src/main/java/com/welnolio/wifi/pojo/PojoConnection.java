package com.welnolio.wifi.pojo;

/**
 * A Wi-Fi network to join: its SSID, its security ("OPEN", "EAP-PEAP", "EAP-SIM", "EAP-AKA"),
 * the EAP identity and password where it takes them, the SIM slot for EAP-SIM/AKA, and whether
 * it is the user's default network, and the PEAP/TTLS inner method ("MSCHAPV2", ...). Kept as
 * JSON (Gson).
 */
public class PojoConnection {
    private String ssid;
    private String security;
    private String identity;
    private String password;
    private int simSlot;
    private boolean isDefault;
    private String phase2Authentication;

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getSecurity() {
        return security;
    }

    public void setSecurity(String security) {
        this.security = security;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSimSlot(int simSlot) {
        this.simSlot = simSlot;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public String getPhase2Authentication() {
        return phase2Authentication;
    }

    public void setPhase2Authentication(String phase2Authentication) {
        this.phase2Authentication = phase2Authentication;
    }
}
