/*
 * Holds shared constants: reply field names and the values expected in them, two account type
 * labels, and numeric request identifiers. Every member is a literal with no logic, so each value
 * counts exactly as written. String comparisons with equals are case-sensitive, and letter case is
 * the only difference between several pairs here.
 */
package com.welnolio.elitesmp.api;

public class EliteSMPConstants {

    /**
     * The result codes are kept as text, not ints, so they match only string values; an int 200 is
     * never equal to "200" under equals.
     */
    public static final String CODE_402            = "402";
    public static final String CODE_401            = "401";
    public static final String SUCCESS_CODE        = "200";
    /**
     * "ResultCode" here and "resultCode" in PAYMENT_RESULTCODE differ only in the first letter's
     * case, so a case-sensitive map lookup finds only the one that matches exactly.
     */
    public static final String ELITESMPKEY_RESULTCODE = "ResultCode";
    public static final String ELITESMPKEY_REPLYMESSAGE = "ReplyMessage";
    public static final String ELITESMPKEY_ACCOUNTEXPIRED = "AccountExpired";
    public static final String ELITESMP_REPLYMESSAGE_REDIRECT = "Redirect";
    /**
     * "Success" and the "SUCCESS" below are distinct under equals; only equalsIgnoreCase treats
     * them as the same.
     */
    public static final String ELITESMP_REPLYMESSAGE_SUCCESS = "Success";
    public static final String ELITESMP_TRANSACTION_REPLYMESSAGE_SUCCESS = "SUCCESS";
    public static final String ELIITESMP_REDIRECT_URL = "RedirectionURL";
    public static final String PAYMENT_RESULTCODE = "resultCode";
    /**
     * Holds the same text as SUCCESS_CODE but is a separate constant, so editing one leaves the
     * other unchanged.
     */
    public static final String LOGIN_SUCCESS_CODE_ACTUAL = "200";

    /**
     * Both type labels are lowercase, so an exact comparison does not match a capitalized value.
     */
    public static final String ELITESMP_WALKINTYPE = "walkin";
    public static final String ELITESMP_FREETYPE = "free";

    /**
     * The request identifiers run from 101 to 129 with no gaps or repeats, so each one can be told
     * apart, for example as a switch case label; a new identifier needs an unused value.
     */
    public static final int ELITESMP_REQUEST_GETPACKAGE = 101;
    public static final int ELITESMP_REQUEST_DOLOGIN = 102;
    public static final int ELITESMP_REQUEST_DOLOGOUT = 103;
    public static final int ELITESMP_REQUEST_REGISTERACCOUNT = 104;
    public static final int ELITESMP_REQUEST_RECHARGEACCOUNT = 105;
    public static final int ELITESMP_REQUEST_VOUCHERVERIFICATION = 106;
    public static final int ELITESMP_REQUEST_GETBRANDDATA = 107;
    public static final int ELITESMP_REQUEST_GETSUBSCRIBERDATA = 108;
    public static final int ELITESMP_REQUEST_SENDOTP  = 109;
    public static final int ELITESMP_REQUEST_VERIFY = 110;
    public static final int ELITESMP_REQUEST_REDIRECT = 111;
    public static final int ELITESMP_REQUEST_DODBSCAN = 112;
    public static final int ELITESMP_REQUEST_GETPARTNERDATA = 113;
    public static final int ELITESMP_REQUEST_RENEWALACCOUNT = 114;
    public static final int ELITESMP_REQUEST_PASSWORDVERIFICATION = 115;
    public static final int ELITESMP_REQUEST_GETPAYMENTMETHODS = 116;
    public static final int ELITESMP_REQUEST_GETONLINEREGISTRATION = 117;
    public static final int ELITESMP_REQUEST_GETONLINERECHARGE = 118;
    public static final int ELITESMP_REQUEST_PGLOGIN = 119;
    public static final int ELITESMP_REQUEST_PGLOGOUT = 120;
    public static final int ELITESMP_REQUEST_SENDNOTICATION = 121;
    public static final int ELITESMP_REQUEST_DOLOCATIONLOGIN= 122;
    public static final int ELITESMP_REQUEST_CONTACTUS_LIST_DATA = 123;
    public static final int ELITESMP_REQUEST_NETVERTEXGETBALANCE= 124;
    public static final int ELITESMP_REQUEST_WSINITIATEPAYMENTREQUEST= 125;
    public static final int ELITESMP_REQUEST_WSUPDATESESSION= 126;
    public static final int ELITESMP_REQUEST_VERIFYSESSION= 127;
    public static final int ELITESMP_REQUEST_GETNEWSUBSCRIBERDATA= 128;
    public static final int ELITESMP_REQUEST_CMP_OTP_VERIFY= 129;

    public static final String ELITE_SMP_KEY_USERNAME = "UserName";
    public static final String ELITE_SMP_KEY_PWD = "Digest-Response-Auth";

    public static final String VALUE_NOTIFICATIONEVENT = "CUSTOM_EVENT_2";
    public static final String VALUE_NOTIFICATIONEVENTBRAND = "Events_Brand";

}
