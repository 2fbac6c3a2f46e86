package com.welnolio.wifi.api;

/**
 *  Constant class for storing WiFi configuration parameter also has a 
 *  constant which is used frequently in WiFi Module.  
 */
public class WiFiConstants {
    /**
     * These result strings are passed to onWiFiTaskComplete and compared with equals, so their
     * values must stay distinct.
     */
    public final static String CONNECTED= "CONNECTED";
    public final static String SERVINGNETWORKPARM= "By Serving Network Parameters";
    public final static String SERVINGNETWORKNAME = "By Serving Network Name";
    public final static String NOTCONNECTED="NOTCONNECTED";
    public final static String ALREADYCONNECTED= "ALREADYCONNECTED";
    public final static String EAP_PEAP= "EAP-PEAP";
    public static final String OPEN = "OPEN";
    public static final String EAP_SIM = "EAP-SIM";
}
