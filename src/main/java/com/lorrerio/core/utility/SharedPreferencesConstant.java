/*
 * Defines string constants used as lookup keys for stored settings, plus two numeric defaults
 * written as strings. No constant has any behaviour: code elsewhere passes them to read and write
 * values. Each is a compile-time constant, so Java copies its literal into every class that uses
 * it. Changing a value therefore needs those classes recompiled. It also stops the code from
 * finding anything already saved under the old string.
 */
package com.lorrerio.core.utility;

public class SharedPreferencesConstant {
	/**
	 * Lookups match the key string exactly and are case-sensitive, so no two constants may share a
	 * value: otherwise two settings would overwrite each other.
	 */
	public static final String ISON = "ISON";
	public static final String ISDATAUSAGETIMEOUT = "ISDATAUSAGETIMEOUT";

	// Signal level key
	public static final String KEY_SIGNALLEVEL = "SIGNAL_LEVEL";

	public static final String ISCONNECTED = "ISCONNECTED";
	public static final String CHKWIFITOGGLE = "CHKWIFITOGGLE";
	public static final String ISINITIALIZED = "ISINITIALIZED";
	/**
	 * The stored string drops the underscores of the constant name ("ISDEVICEDETAILSSAVED"), so
	 * search by the value, not the name, when tracing saved data.
	 */
	public static final String ISDEVICE_DETAILS_SAVED = "ISDEVICEDETAILSSAVED";

	// SharedPreferences for Service
	public static final String AUTOSTART = "AUTOSTART";
	public static final String ISSIGNALASSISTANCE = "ISSIGNALASSISTANCE";
	public static final String NOTIFICAITIONDISPLAYEINSAMELOCATION = "NOTIFICAITIONDISPLAYEINSAMELOCATION";

	public static final String VERSION_NEW_FROM_SERVER = "VERSION_NEW_FROM_SERVER";
	public static final String VERSION_FORCE_UPGRADE = "VERSION_FORCE_UPGRADE";
	/**
	 * The constant name says UPDATE but the stored key is "VERSION_FORCE_URL"; renaming the value
	 * would lose a URL already saved under that key.
	 */
	public static final String VERSION_UPDATE_URL = "VERSION_FORCE_URL";

	public static final String LASTKNOWLOCATIONID = "LASTKNOWLOCATIONID";
	public static final String NOTIFICATIONTRIGGERTIME = "NOTIFICATIONTRIGGERTIME";
	public static final String NOTIFICATIONINTERVAL = "NOTIFICATIONINTERVAL";
	public static final String ISBETTERYTHRESHOLDENABLE = "ISBETTERYTHRESHOLDENABLE";
	// ANDSF related keys
	public static final String ANDSF_PULLINTERVAL = "policyPullTimeInterval";
	/**
	 * A default value rather than a key, held as the string "10", so any caller must parse it to a
	 * number before use; the unit is not given here.
	 */
	public static final String ANDSF_PULLINTERVAL_VALUE = "10";
	public static final String ANDSF_EVALUATEINTERVAL = "policyEvaluteTimeInterval";
	public static final String ANDSF_USERPARAMETERINTERVAL = "userparameterInterval";
	/**
	 * Another default held as a string ("24"), to be parsed like the value above; it sits beside
	 * the key for the user-parameter interval.
	 */
	public static final String ANDSF_USERPARAMETERINTERVAL_VALUE = "24";
	public static final String ANDSF_LATENCYURL = "latencyurl";
	public static final String ANDSF_SERVERCONFIGURED = "ANDSF_SERVERCONFIGURED";
	public static final String ANDSF_ISENABLE = "ANDSF_ISENABLE";
	public static final String ANDSF_INTERVALSET = "ANDSF_INTERVALSET";
	public static final String ANDSF_SERVER_PROTOCOL = "ANDSF_SERVER_PROTOCOL";
	public static final String ANDSF_SERVER_IP = "ANDSF_SERVER_IP";
	public static final String ANDSF_SERVER_PORT = "ANDSF_SERVER_PORT";
	public static final String ANDSF_SERVER_USERNAME = "ANDSF_SERVER_USERNAME";
	public static final String ANDSF_SERVER_PASSWORD = "ANDSF_SERVER_PASSWORD";
	public static final String ANDSF_LATENCYPINGCOUNT = "latencyPingCount";
	public static final String ANDSF_LATENCYTHRESOLDVALUE = "latencyThresoldValue";
	public static final String KEY_CURRENTTRIGGERCOUNT = "currentTriggerCount";
	/**
	 * The stored key is "prev" prepended to the value of ANDSF_PULLINTERVAL: "prev" +
	 * "policyPullTimeInterval" gives "prevpolicyPullTimeInterval", so the two keys hold separate
	 * entries.
	 */
	public static final String PREV_ANDSF_PULLINTERVAL = "prevpolicyPullTimeInterval";
	/**
	 * Built the same way: "next" + "userparameterInterval"; changing the base key's value does not
	 * change this one, so both must be edited together to keep the pattern.
	 */
	public static final String NEXT_USERPARAMETERINTERVAL = "nextuserparameterInterval";
	public static final String PREV_ANDSF_EVALUATEINTERVAL = "prevpolicyEvaluteTimeInterval";
	public static final String ANDSF_SERVER_ALLPOLICY = "ANDSF_SERVER_ALLPOLICY";

	public static final String DEFAULTCONNECTION = "DEFAULTCONNECTION";
	public static final String ACTIVECONNECTION = "ACTIVECONNECTION";
	public static final String ANDSF_SERVER_PEFEVIOUSCONNECTION = "ANDSF_SERVER_PEFEVIOUSCONNECTION";

	public static final String ACTIVEPROFILE = "ACTIVEPROFILE";
	public static final String ANDSF_SERVER_PEFEVIOUSPROFILE = "ANDSF_SERVER_PEFEVIOUSPROFILE";

	public static final String ISBATTERYLEVELLOW = "ISBATTERYLEVELLOW";

	public static final String SSID = "SSID";
	public static final String NETWORKID = "NETWORKID";
	/**
	 * The name ends in USER but the stored key ends in "_LOW"; it stays distinct from
	 * REQUIREDSIGNALLEVEL below, so the two entries never collide.
	 */
	public static final String REQUIREDSIGNALLEVEL_USER = "REQUIREDSIGNALLEVEL_LOW";
	public static final String REQUIREDSIGNALLEVEL = "REQUIREDSIGNALLEVEL";
	/**
	 * Unlike most keys this one is camelCase; because matching is case-sensitive,
	 * "ISCHECKEDWIFISCANINTERVAL" would name a different entry.
	 */
	public static final String ISCHECKEDWIFISCANINTERVAL = "isCheckedWifiScanInterval";
	public static final String WIFISCANINTERVAL = "WIFISCANINTERVAL";
	public static final String ISCHECKEDWIFINOTIFICATION = "isCheckedWifiNotification";
	
	public static final String PROGRESS_BATTERY = "PROGRESS_BATTERY";

	// Service Shared preference keys

	public static final String LASTNEARBYHOTSPOTLOCATION = "LASTNEARBYHOTSPOTLOCATION";
	public static final String DIALOGTITLE = "DIALOGTITLE";
	public static final String DIALOGMESSAGE = "DIALOGMESSAGE";
	public static final String NETWORKTONOTIFY = "NETWORKTONOTIFY";
	/**
	 * The stored key is mixed-case "NumberOfNotification", not the upper-case form the constant
	 * name suggests.
	 */
	public static final String NUMBEROFNOTIFICATION = "NumberOfNotification";
	public static final String ISCONNECTIONTHROUGHTNOTIFICATION = "ISCONNECTIONTHROUGHTNOTIFICATION";
	/**
	 * The stored value says "INSIDE" where the name says "IN"; the ID key below follows the same
	 * value, with "_ID" appended.
	 */
	public static final String USER_IN_LOCATION = "USER_INSIDE_LOCATION";
	public static final String USER_IN_LOCATION_ID = "USER_INSIDE_LOCATION_ID";
	public static final String ADVLOCATION_PARAM = "adv_params";
	/**
	 * The stored key is the value of ADVLOCATION_PARAM with "_Location" appended, giving
	 * "adv_params_Location".
	 */
	public static final String ADVLOCATION_PARAM_LOCATION = "adv_params_Location";
	public static final String PACKAGENAME = "PACKAGE_NAME";
	public static final String PROCESSID = "PROCESSID";
	public static final String LAUNCHAPPMSG = "LAUNCHAPPMSG";

	// For Share Data usage

	public static final String MONETIZATIONREG = "monetizationReg";
	public static final String DATAUSAGETIMEOUT = "DATAUSAGETIMEOUT";
	public static final String CURRENTDATAUSAGE = "CURRENTDATAUSAGE";
	public static final String DATAUSAGEATSTARTUP = "DATAUSAGEATSTARTUP";
	public static final String UPLOADDATAATSTARTUP = "UPLOADDATAATSTARTUP";
	public static final String DOWNLOADDATAATSTARTUP = "DOWNLOADDATAATSTARTUP";
	public static final String CURRENTWIFIUPLOADDATA = "CURRENTWIFIUPLOADDATA";
	public static final String CURRENTWIFIDOWNLOADDATA = "CURRENTWIFIDOWNLOADDATA";
	public static final String TIMEATSTARTUP = "TIMEATSTARTUP";
	public static final String CURRENTUSEDTIME = "CURRENTUSEDTIME";
	public static final String FULLSTARTUPTIME = "FULLSTARTUPTIME";
	public static final String TOTALUSEDTIME = "TOTALUSEDTIME";
	public static final String TOTALAPPLICATIONDATAUSAGE = "TOTALAPPLICATIONDATAUSAGE";
	public static final String SESSIONSTARTTIME = "SESSIONSTARTTIME";
	public static final String SESSIONENDTIME = "SESSIONENDTIME";
	public static final String SESSIONSTARTDATAUSAGE = "SESSIONSTARTDATAUSAGE";
	public static final String SESSIONENDDATAUSAGE = "SESSIONENDDATAUSAGE";
	public static final String HANDLESCREENLOCK = "HANDLESCREENLOCK";

	public static final String WCEFFIELDSJS = "wcefFieldJs";

	public static final String HEADER_DATE = "header_date";

	public static final String FIRST_NAME = "FIRST_NAME";
	public static final String EMAIL = "EMAIL";

	// Signup Shared preference keys
	public static final String OTP_GENERATED = "OTP_GENERATED";
	public static final String VERIFY_OTP = "VERIFY_OTP";
	public static final String MOBILE_NUMBER = "MOBILE_NUMBER";
	public static final String REGISTER_MOBILE_NO = "register_mobile_no";
	public static final String SMP_USERNAME = "SMP_USERNAME";
	/**
	 * The stored key is "bb_" + "register_mobile_no", so it is kept apart from REGISTER_MOBILE_NO
	 * above.
	 */
	public static final String BB_REGISTER_MOBILE_NO = "bb_register_mobile_no";
	/**
	 * The stored key joins "ALREADY" and "UPDATED" with no underscore, unlike the constant name.
	 */
	public static final String VERSION_ALREADY_UPDATED = "VERSION_ALREADYUPDATED";
	public static final String LEAVE_MESSAGE_LOCAL = "LEAVE_MESSAGE_LOCAL";
	public static final String CURRENT_LATITUDE = "CURRENT_LATITUDE";
	public static final String CURRENT_LONGITUDE = "CURRENT_LONGITUDE";

	public static final String KEY_HASHLIST = "KEY_HASHLIST";

}
