/*
 * Holds the fixed keys, status codes and settings the app shares across classes. These include
 * preference and JSON key names, server result codes kept as strings, network names, file names
 * and display sizes. Several entries pack a list into one string using "#", the same character as
 * Seprator. Some names hold identical values, for example several codes equal to "200" or "404".
 */
package com.elnovio.BSNLWiFi.Utility;

/**
 * Fields declared in an interface are implicitly public static final, so any class can read them
 * as constants by implementing or naming this interface.
 */
public interface BSNLConstants {
    String TERM_AND_CONDI_FIRST = "TERM_AND_CONDI_FIRST";
    /**
     * Result codes are stored as strings, so they must be compared to server replies with equals,
     * not as numbers.
     */
    String SUCCESS = "200";

    String WIFI_BSNL_SSID = "BSNL_WiFi";
    /**
     * Two size values kept as plain ints, with no unit given here.
     */
    int STANDARD_SIZE = 480;
    int BANNER_SIZE = 50;
    String LOGINSUCCESS = "loginSuccess";
    String STATUSMSG = "statusmsg";
    /**
     * The leading and trailing spaces are part of the value and appear wherever it is
     * concatenated.
     */
    String REGISTERWITH = " BSNL WiFi ";
    String SEPERATOR_SLASH = "/";
    String FALSE = "false";
    String TRUE = "true";
    String URL = "http://www.google.co.in";
    String LOCAL_TERMS_PATH="file:///android_asset";
    String TERMSANDCONDITION_HOST ="monetization";
    String TERMSANDCONDITION_FILENAME="terms.html";
    /**
     * Whole number 80, not a fraction such as 0.8.
     */
    int drawer_width_percentage=80;
    String TERMCONDITION="SUCCESS";
    String GETADV_LOCATIONKEY_VALUE="adLoc";
     String ERROR="error";
     String SESSION_200="200";
    String ASKAUTHENTICATION_KEY="askAuthentication";
    String NOLOCATTACHED_KEY="noLocAttached";
    String NOPHONENUMBERATTACHED_KEY="noPhoneNumberAttached";
    String SESSION_404="404";

    //Data Representation
    int TYPE_OFFLOAD_WIFI = 1;
    /**
     * The three data-type codes are 1, 2 and 3, each distinct, so a stored type can be matched to
     * exactly one of them.
     */
    int TYPE_BROADBAND_WIFI = 2;
    int TYPE_OPEN_WIFI = 3;
    String LIVE = "LIVE";
    String PACKAGE_NAME = "com.gog.gudawifi";
    String VALIDTIMEQUOTA = "validTimeQuota";
    String VALIDVOLUMEQUOTA = "validVolumeQuota";
    String VOLUMEQUOTA = "volumeQuota";
    String OTPPROFILE_KEY = "OTPProfile";
    String BBPROCESS_KEY = "bbProcess";
    String BROADBANDNUMBER_KEY = "BroadbandNumber";
    String VALUE_BROADBANDSERVICETYPE = "broadband";
    /**
     * Begins with "@", so it reads as a suffix to attach after a user part.
     */
    String VALUE_BROADBANDDOMAIN = "@isp.example";
    /**
     * Kept as a string; callers needing a number must parse it.
     */
    String OTP_READ_TIMEOUT_VALUE = "20";
    String VALUE_REPORTPROBLEMEMAIL = "support@mail.example";
    String KEY_FLOWTYPE = "flowType";
    String VALUE_REPORTA_PROBLEM = "support@mail.example";
    String LOGIN_SUCCESS_CODE_ACTUAL="200";
    String LOGIN_OTP_FAILD = "480";
    /**
     * The login and voucher codes below are strings; VOUCHERVERIFYFAILDCODE and VOUCHER_470 both
     * equal "470".
     */
    String LOGIN_OTP_EXPIRE_CODE = "486";
    String LOGIN_SUCCESS_CODE_REDIRECT="307";
    String  VOUCHERVERIFYFAILDCODE="470";
    String  VOUCHER_470="470";
    String  VOUCHER_472="472";
    String CHECK_FREE_QUOTA_PACKAGETYPE="Base";
    /**
     * Free and paid checks share the value "Base", so comparing against either gives the same
     * result.
     */
    String CHECK_PAID_QUOTA_PACKAGETYPE="Base";
    /**
     * A numeric value stored as a string, which must be parsed before arithmetic.
     */
    String VALUE_NOTIFICATIONTRIGGERRESET="86400000";
    String VOUCHER_487="487";
    String VOUCHER_488="488";
    String VOUCHER_489="489";
    String Login_Success="Login_success_number";
    String MOBILELOGOUTBTN="mobileLogoutBtn";
    String FLAGMOBILELOGOUT="flag_mobile_logout";
    String BROADBANDLOGOUTBTN="broadbandLogoutBtn";
    String BROADBANDLOGOUTBTNBLOCK="broadbandLogoutBtnBlock";
    String MOBILELOGINBTN = "mobileLoginBtn";

    String PORTALLOGINBTN="portalLoginBtn";
    String VALUE_CHECK_SIM_OPERATOR="YES";
    String AAA_LOOKUP_RESPONSE_KEY="PARAM_STR0";
    /**
     * Each value here is a list joined with "#"; splitting the second list yields "857" twice.
     */
    String VALUE_MCC = "404#405#405";
    String VALUE_MNC = "857#34#51#53#54#55#59#62#64#80#71#72#73#76#751#758#757#756#755#753#759#38#77#74#754#752#81#66#58#57#857#874#20";
    String VALUE_DEFAULTPAYMENTGATEWAY="Test_PG_Middleware";
    String VALUE_ISPAYMENTGATEWAYDISPLAY="NO";
    /**
     * An int, unlike most entries in this interface, which are strings.
     */
    int _splashTime=3000;
    String VALUE_EAP_SIM_PROFILENAME="BSNL EAP-SIM";
    String KEY_EAP_SIM_PROFILENAME="eapSIMProfileName";
    String VALUE_EAP_TTLS_PROFILENAME="BSNL EAP-TTLS";
    String KEY_EAP_TTLS_PROFILENAME="eapTTLSProfileName";

   /*
   * Fonts for application
   * */
String bsnl_font_bold="OpenSans-Regular.ttf";
    /**
     * Both font entries name the same file, so bold and regular text get the same typeface.
     */
    String bsnl_font_regular="OpenSans-Regular.ttf";
    String DASHBOARD_SCREEN="DASHBOARD";
    String TRUE_STRING="true";

    String LOGIN_405="405";
    /**
     * LOGIN_404, RESENDPIN_404, SESSION_404 and SUBSCRIBER_NOT_FOUND_RESULTCODE all equal "404",
     * so an equals check cannot tell them apart.
     */
    String LOGIN_404="404";
    String LOGIN_402="402";
    String LOGIN_401="401";
    String LOGIN_459="459";
    String RESENDPIN_404="404";
    String RESENDPIN_400="400";
    /**
     * SSID values, each a plain string compared as written.
     */
    String OFFLOADSSID_VALUE="#B-WiFi1";
    String OPENSSID_VALUE="BSNLWi-Fi-Test";
    String BROADBANDSSID_VALUE="#B-WiFi3";
    String LOGIN_REPLY_REDIRECT="Redirect";
    /**
     * Allowed plan statuses as one "#"-joined list: "BETA" and "LIVE".
     */
    String PLANSTATUS_VALUE="BETA#LIVE";
    String SUBSCRIBER_NOT_FOUND_RESULTCODE="404";
    String SUBSCRIBER_RESULT_CODE="200";
    String Key_LOCATION="location";
    String Key_Package_Id="packId";
    String BROADBAND_VALUE="Broadband";
    /**
     * Allowed plan operations as a "#"-joined list; PLANOPERATION_ONLINE is its first entry.
     */
    String  PLANOPERATION_VALUE="ONLINE#PHYSICAL#PRIVILEGE";
    String PLANOPERATION_ONLINE="ONLINE";
    String OTPVERIFICATION="otpVerification";
    String IS_FREE_WIFI_ACTIVITY="is_free_wifi_activity";
    String Seprator = "#";


    /**
     * Stripped from a number in BSNLServiceCall.invokeRegistration with replaceFirst before the
     * number is saved.
     */
    String COUNTRY_CODE="91";

}
