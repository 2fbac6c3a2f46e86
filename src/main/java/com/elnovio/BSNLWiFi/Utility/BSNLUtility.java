/*
 * Static helpers for the Wi-Fi sign-in screens. They build Wi-Fi connection profiles, encrypt and
 * decrypt strings with the library's AES key, parse package JSON and dates, auto-fill an OTP
 * field, show dialogs, toasts and progress dialogs, and place per-screen advertisements from the
 * library's ad mapping. Most methods read or write the shared `spTask` preferences. Static fields
 * carry state between calls: `autoReadOTPCall` sets `smsServiceIntent` for `closeSMSService` to
 * stop later, and `showAdd` keeps `hashList` and `isFlagVideo` so each screen's video plays once.
 * `LibraryApplication` must be ready before this class loads, because the static initialiser reads
 * it.
 */
package com.elnovio.BSNLWiFi.Utility;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.elnovio.BSNLWiFi.R;
import com.welnolio.wifi.pojo.PojoConnection;
import com.lorrerio.advertisements.AdvertisementAcitivity;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.pojo.PojoAdMapping;
import com.lorrerio.core.pojo.PojoSubscriber;
import com.lorrerio.core.security.BASE64Decoder;
import com.lorrerio.core.security.BASE64Encoder;
import com.lorrerio.core.sms.SmsService;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.SharedPreferencesTask;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

public class BSNLUtility {

	private static final String MODULE = "BSNLUtility";



	/**
	 * Library preference store shared by almost every method here; it is assigned once in the
	 * static block below and never replaced.
	 */
	private static final SharedPreferencesTask spTask;

	static{
		// Runs when the class is first touched, so the library application object must already
		// exist; if it does not, class initialisation fails and every later call fails too.
		spTask=LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
	}




	/**
	 * Returns the library shared preferences task.
	 * @return
	 */
	
	public static SharedPreferencesTask getSpTask() {
		return spTask;
	}

	private static PojoSubscriber subscriberData;
	/**
	 * Set only inside the delayed task in `showAdd`: true when the current screen's video has not
	 * been shown before and will be launched.
	 */
	public static boolean isFlagVideo=false;
    private static ProgressDialog mProgressDialog;
    /**
     * Holds the intent started by `autoReadOTPCall` so that `closeSMSService` can stop the same
     * service; it stays null until the first auto-read.
     */
    public static  Intent smsServiceIntent;

	/**
	 * In-memory copy of the `KEY_HASHLIST` preference, a comma-terminated list of screen names
	 * whose full-screen video was already launched.
	 */
	public static String hashList="";

	/**
	 * Security type given to the offload profile in `setUP_BSNLWIFI`; callers may change it before
	 * building that profile.
	 */
	public static String SELECTED_EAP_TYPE = "EAP-AKA";

	/**
	 * 
	 * @return DeviceResolution 
	 */
	public static String getDeviceResolution(){

		int density= LibraryApplication.getLibraryApplication().getLibraryContext().getResources().getDisplayMetrics().densityDpi;

		String deviceresloution = "";

		// Groups `densityDpi` into a bucket label, folding the in-between densities into the next
		// named bucket: 280 and 360 give HDPI, 400 gives XHDPI, 420 gives XXHDPI and 560 gives
		// XXXHDPI.
		switch (density) {

		case DisplayMetrics.DENSITY_LOW:
			deviceresloution = "LDPI";
			break;

		case DisplayMetrics.DENSITY_MEDIUM:
			deviceresloution = "MDPI";	
			break;

		case DisplayMetrics.DENSITY_TV:
			deviceresloution = "TV";
			break;

		case DisplayMetrics.DENSITY_HIGH:
		case DisplayMetrics.DENSITY_280:
		case DisplayMetrics.DENSITY_360:	
			deviceresloution = "HDPI";
			break;

		case DisplayMetrics.DENSITY_XHIGH:
		case DisplayMetrics.DENSITY_400:
			deviceresloution = "XHDPI";
			break;

		case DisplayMetrics.DENSITY_420:
		case DisplayMetrics.DENSITY_XXHIGH:
			deviceresloution = "XXHDPI";
			break;

		case DisplayMetrics.DENSITY_560:
		case DisplayMetrics.DENSITY_XXXHIGH:
			deviceresloution = "XXXHDPI";
			break;

		default:
			// Any density not listed above, such as 440 dpi, gives "OTHER".
			deviceresloution = "OTHER";
			break;
		}

		return deviceresloution;

	}


	/**
	 * Method to advertise Location 
	 * @param profile
	 */
	public static void advLocationSet(Map<String,String> profile){

		try{

			// Every branch writes `adv_params`. A missing key, a null or empty value, the literal
			// text "null", or a value equal to the key name each store "default".
			if(profile.containsKey("adLoc")){

				EliteSession.eLog.d(MODULE, "Advertisement Location Key available in response");

				String advLocationProfileValue=profile.get("adLoc");

				EliteSession.eLog.d(MODULE, "AdvLocation value is - "+advLocationProfileValue);

				// The text "null" is compared ignoring case, so a serialised null such as "NULL"
				// is treated like a missing value.
				if(advLocationProfileValue!=null&&!advLocationProfileValue.equalsIgnoreCase("null")&&advLocationProfileValue.length()>0){

					// A value equal to "adLoc" (ignoring case) means the profile echoed the key
					// name instead of a real location.
					if(!advLocationProfileValue.equalsIgnoreCase("adLoc")){

						if(advLocationProfileValue.contains("|")){

							EliteSession.eLog.d(MODULE, "AdvLocation contain | , choose second value");

							// The -1 limit keeps trailing empty parts. "zone|area|x" gives "area",
							// and "zone|" gives an empty string, which is still saved as the
							// location.
							String[] params=advLocationProfileValue.split(Pattern.quote("|"), -1);

							advLocationProfileValue=params[1];

							EliteSession.eLog.d(MODULE, "AdvLocation - "+advLocationProfileValue);

							spTask.saveString("adv_params", advLocationProfileValue);
						}else{

							EliteSession.eLog.d(MODULE, "Pass Location Value");

							spTask.saveString("adv_params", advLocationProfileValue);

						}

						// `adv_params_Location` is written only on this branch; the default paths
						// leave its earlier value untouched.
						spTask.saveString("adv_params_Location", advLocationProfileValue);

					} else {

						EliteSession.eLog.d(MODULE, "AdvLocation key and value same, pass default in Location");

						spTask.saveString("adv_params", "default");
					}


				} else {

					EliteSession.eLog.d(MODULE, "AdvLocation null in response, Pass default value in Location");

					spTask.saveString("adv_params", "default");

				}

			} else {

				EliteSession.eLog.d(MODULE, "AdvLocation Key Not available in response, Pass default value in Location");

				spTask.saveString("adv_params", "default");

			}

		}catch (Throwable e) {

			// A null profile map throws here and is only printed, so no preference is written in
			// that case.
			e.printStackTrace();
		}
	}

	/**
	 * 
	 * Waits for the OTP read from SMS and fills it into the given field.
	 * @param activity
	 * @param progressDialog
	 * @param et_otpCode
	 */
	public static void autoReadOTPCall(final Activity activity,final ProgressDialog progressDialog,final EditText et_otpCode){

		// Shows the dialog, clears any previous code and starts the SMS service. The service is
		// expected to store the code under `otpVerificationCode`, which the timer below polls.
		BSNLUtility.showCustomProgressDialog(activity, progressDialog, activity.getString(R.string.processing), activity.getString(R.string.pleasewait), false);

		//Making default value balnk--
		LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().removePreference("otpVerificationCode");

		EliteSession.eLog.d(MODULE, "remove otp Preference");

		//Start the service--
		activity.startService(smsServiceIntent=new Intent(activity, SmsService.class));

		// Start of the wait window used by the timeout check on each tick.
		final long startTime = System.currentTimeMillis();

		final Timer timer = new Timer();
		// Ticks on a background timer thread immediately and then every 1000 ms, until a code
		// arrives or the window ends.
		timer.scheduleAtFixedRate(new TimerTask() {

			public void run() {

				// A non-empty stored code means the SMS service has delivered an OTP.
				if(LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getString("otpVerificationCode").length()>0){

					// Text views may be changed only on the UI thread. The runnable re-reads the
					// code, fills the field, then saves an empty string so the same code is not
					// picked up again.
					activity.runOnUiThread(new Runnable() {
						public void run() {

							EliteSession.eLog.d(MODULE, "Auto Read OTP Value received");

							et_otpCode.setText(LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getString("otpVerificationCode"));

							LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().saveString("otpVerificationCode", "");

						}
					});




					EliteSession.eLog.d("OTP read from SMS");

					// Cancels both the task and the timer so that no further ticks run.
					cancel();
					timer.cancel();

					if(progressDialog!=null){
						BSNLUtility.dismissCustomProgressDialog(progressDialog);
					}
				}

				// The window is `otpreadtime` seconds from the key-pair config, 20 by default, so
				// the default limit is 20 × 1000 = 20000 ms. The value must parse as an integer.
				if((System.currentTimeMillis()-startTime)>Integer.parseInt(ElitelibUtility.getKeyPairvalue("otpreadtime", "20"))*1000){


					EliteSession.eLog.d("Time OVer");

					cancel();
					timer.cancel();

					if(progressDialog!=null){
						BSNLUtility.dismissCustomProgressDialog(progressDialog);
					}
					// The toast is posted to the UI thread because this code runs on the timer
					// thread.
					activity.runOnUiThread(new Runnable() {
						public void run() {

							Toast.makeText(activity, activity.getString(R.string.smstimeover), Toast.LENGTH_LONG).show();
						}
					});

				}

			}

		}, 0, 1000);


	}

	/**
	 * Finds the package entry of the given type in a JSON array of packages.
	 * @param packagesJson - JSON array text
	 * @param packageType - package type to look for
	 * @return matching package object or null
	 */
	public static JSONObject checkBalance(String packagesJson, String packageType) {

		// Returns the first element of the array whose `packageType` equals the requested type,
		// ignoring case; later matches are ignored.
		if(packagesJson!=null){

			try {

				JSONArray packageArray = new JSONArray(packagesJson);

				for (int i = 0; i < packageArray.length(); i++) {

					JSONObject packageObj = packageArray.getJSONObject(i);

					// An element without `packageType`, or text that is not a JSON array, throws;
					// the catch logs it and returns null.
					if(packageObj.get("packageType").toString().equalsIgnoreCase(packageType)){

						EliteSession.eLog.d(MODULE, "get PackageType successfully");

						return packageObj;
					}
				}

			} catch (Exception e) {

				EliteSession.eLog.e(MODULE, e.getMessage());

				return null;
			}
		}

		// Reached when the input is null or no element matches.
		EliteSession.eLog.d(MODULE, "PackageType Not same");

		return null;
	}

	
	/**
	 * 
	 * @param mobileNumber - field holding the mobile number
	 * @return Mobile number with contrycode
	 */
	public static String getMobileNumber(EditText mobileNumber) {
		// Only the ends are trimmed before "91" is prefixed: " 9876543210 " becomes
		// "919876543210".
		return 	"91"+mobileNumber.getText().toString().trim();
	}

	/**
	 * The number this device registered with a verified OTP logs in with its stored code; any
	 * other number first proves itself with an OTP or with the PIN texted to it.
	 * @param mobileNumber - field holding the mobile number
	 */
	public static boolean isRegisteredNumber(EditText mobileNumber) {
		// True only when the trimmed field text exactly matches the stored `register_mobile_no`;
		// the comparison is case-sensitive and does not strip a "91" prefix.
		return mobileNumber.getText().toString().trim().equals(spTask.getString("register_mobile_no"));
	}

	/**
	 * 
	 * @param date
	 * @return long 
	 */

	public static long convertDateMilliSeconds(String date){
		long timeInMilliseconds = 0;

		String str = date;
		// Expects day, English month abbreviation, four-digit year and 24-hour time separated as
		// in the pattern, read in the device's default time zone.
		SimpleDateFormat formatterdd = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss",Locale.ENGLISH);
		Date datedd;
		try {
			datedd = formatterdd.parse(str);
			timeInMilliseconds = datedd.getTime();

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Returns 0 when parsing fails, which callers cannot tell apart from the epoch itself.
		return timeInMilliseconds;
	}

	/**
	 * 
	 * @param year
	 * @param month
	 * @param day
	 * @return MilliSeconds
	 */
	public static long convertMonthYearMilliSeconds(int year, int month, int day){
		long timeInMilliseconds = 0;

		// `clear()` zeroes every field, so the result is midnight UTC of the given day, whatever
		// the device's time zone is.
		GregorianCalendar cal = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
		cal.clear();
		// The caller passes a 1-based month, while `Calendar` months are 0-based, so month 1
		// becomes 0. The calendar is lenient, so month 13 rolls into the first month of the next
		// year and day 0 gives the last day of the previous month.
		cal.set(year, month-1, day);
		timeInMilliseconds = cal.getTimeInMillis();

		return timeInMilliseconds;
	}

	/**
	 * 
	 * @return current date in milliseconds
	 */
	public static String currentDateMilliSeconds(){

		Date pdate = new Date();


		// Epoch milliseconds as decimal text.
		return pdate.getTime()+"";
	}

	/**
	 * 
	 * @param message - string message to show.
	 */

	public static void showToastMessage(String message) {
		try {

			// Shown on whatever activity the library tracks as current; any failure, such as no
			// current activity, is printed and ignored.
			Toast.makeText(LibraryApplication.getLibraryApplication().getCurrentActivity(), message, Toast.LENGTH_SHORT).show();
		} catch (Throwable e) {
			e.printStackTrace();
		} 
	}

	/**
	 * 
	 * @param activity 
	 */
	public static void closeSMSService(Activity activity) {

		try{

			// Does nothing until `autoReadOTPCall` has created the service intent.
			if(smsServiceIntent!=null){

				activity.stopService(smsServiceIntent);

			}
		} catch (Throwable e) {

			e.printStackTrace();

		}
	}


	/**
	 * 
	 * @param msg - message to show
	 * @param layout - layout holding the snackbar
	 */
	public static void viewSnackbarToast(String msg, RelativeLayout layout){

		try {
			ElitelibUtility.viewSnackbarToast(msg, -1, layout);

		} catch (Throwable e) {
			e.printStackTrace();
		}
	}


	/**
	 * Builds the local wifi connection profile: 1 offload, 2 broadband, otherwise open.
	 */
	public static PojoConnection setUP_BSNLWIFI(int item) {

		EliteSession.eLog.d(MODULE, "Create local setup wifi connection profile");

		PojoConnection pojoConnection = new PojoConnection();

		// Picks the SSID and security type from the key-pair config, using the literals as
		// defaults; any unmatched value falls through to the open profile.
		switch (item) {

			case BSNLConstants.TYPE_BROADBAND_WIFI:

				EliteSession.eLog.d(MODULE, "Setting broadband SSID");

				// The broadband SSID and EAP method both come from config, with "EAP-PEAP" as the
				// default method.
				pojoConnection.setSsid(ElitelibUtility.getKeyPairvalue("broadbandSSID","#B-WiFi3"));

				String broadbandEAPType=ElitelibUtility.getKeyPairvalue("broadbandAuthProtocol", "EAP-PEAP");

				EliteSession.eLog.d(MODULE, "Broadband Eap type ="+broadbandEAPType);

				pojoConnection.setSecurity(broadbandEAPType);


				break;


			case BSNLConstants.TYPE_OFFLOAD_WIFI:

				EliteSession.eLog.d(MODULE, "Setting offload SSID");

				pojoConnection.setSsid(ElitelibUtility.getKeyPairvalue("offloadSSID","#B-WiFi1"));

				// The offload profile uses the static `SELECTED_EAP_TYPE` and is the only one that
				// also records a SIM slot.
				pojoConnection.setSecurity(SELECTED_EAP_TYPE);

				// set simSlot for offload wifi
				pojoConnection.setSimSlot(ElitelibUtility.getSimslot());

				break;


			default:

				EliteSession.eLog.d(MODULE, "Setting OPEN SSID");

				// The open profile carries no EAP method, only the marker "OPEN".
				pojoConnection.setSsid(ElitelibUtility.getKeyPairvalue("openSSID","BSNLWi-Fi-Test"));

				pojoConnection.setSecurity("OPEN");

				break;

		}

		return pojoConnection;
	}

	public static String encrypt(String valueToEnc)   

	{

		// The same library key is used by `decrypt`, so values encrypted here can only be read
		// back while that key is unchanged.
		String finalKey = LibraryApplication.getGetterSetterObj().getAESSECUREKEY();

		try {

			javax.crypto.Cipher c =javax.crypto.Cipher.getInstance("AES");

			// `getBytes()` uses the platform charset. AES accepts only 16, 24 or 32 key bytes; any
			// other length throws, and the method returns null.
			SecretKeySpec k =new   
					SecretKeySpec(finalKey.getBytes(), "AES");

			c.init(javax.crypto.Cipher.ENCRYPT_MODE,k);

			// A plain "AES" transformation leaves mode and padding to the provider default;
			// `decrypt` uses the same string, so the two match.
			byte[] encryptedData = c.doFinal(valueToEnc.getBytes());

			BASE64Encoder encoder=new BASE64Encoder();

			return encoder.encode(encryptedData);

		}  catch (Exception e) {  

			e.printStackTrace();   

			// Null signals any failure: a bad key, a cipher error or a null input.
			return null;

		}
	}

	public static String decrypt(String encValue) {

		String finalKey = LibraryApplication.getGetterSetterObj().getAESSECUREKEY();

		try {  

			javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES");

			SecretKeySpec k =
					new SecretKeySpec(finalKey.getBytes(), "AES");

			c.init(javax.crypto.Cipher.DECRYPT_MODE, k);

			// Base64 decode first, then decrypt (reverse of encrypt)
			byte[] decordedValue = c.doFinal(new BASE64Decoder().decodeBuffer(encValue));

			// Android's default charset is UTF-8, so decoding as UTF8 matches the bytes that
			// `encrypt` took from the plaintext.
			return new String(decordedValue, "UTF8");

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}



	/**
	 * This method will return true if network connection is available.
	 * @return
	 */
	public static boolean checkConnection(){

		HttpURLConnection urlConnection = null;
		try {
			// A HEAD request to a fixed public site with 10-second connect and read limits.
			// Android forbids network calls on the main thread, so call this from a background
			// thread; it can block for about 20 seconds.
			urlConnection = (HttpURLConnection) (new URL("http://www.google.com/").openConnection());
			urlConnection.setConnectTimeout(10000);
			urlConnection.setReadTimeout(10000);
			urlConnection.setRequestMethod("HEAD");
			int responseCode = urlConnection.getResponseCode();
			// Any 2xx or 3xx status counts as online; a 4xx or 5xx status, a timeout or any
			// IOException counts as offline.
			return (200 <= responseCode && responseCode <= 399);

		} catch (IOException e) {
			return false;
		} finally {
			if (urlConnection != null) {
				// Runs on both the success and failure paths, so the connection is always
				// released.
				urlConnection.disconnect();
			}
		}

	}


	/**
	 * Checks whether the device is connected to the open test SSID.
	 * @return true or fales
	 */
	public static boolean isAlreadyConnected(){

		WifiManager mWifiManager = (WifiManager) LibraryApplication.getLibraryApplication().getLibraryContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);

		if (mWifiManager != null && mWifiManager.getConnectionInfo() != null) {

			EliteSession.eLog.d(MODULE, " Connected with "+ mWifiManager.getConnectionInfo().getSSID());

				// `getSSID()` returns the name wrapped in double quotes when it is valid UTF-8, so
				// both the bare and the quoted forms are accepted. The name is fixed here, unlike
				// the configured `openSSID` used in `showAdd`.
				if ( mWifiManager.getConnectionInfo().getSSID()!=null && (mWifiManager.getConnectionInfo().getSSID().compareTo("BSNLWi-Fi-Test") == 0||mWifiManager.getConnectionInfo().getSSID().compareTo("\"BSNLWi-Fi-Test\"") == 0  )) {
					return true;
				}

		}
		return false;
    }








	/**
	 * Returns true if the network location provider is enabled.
	 */
	public static boolean networkAvailability(Context context) {

		LocationManager lm = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
		// Tests whether the location service's network provider is enabled; it does not test data
		// connectivity.
		if(lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)){
			return true;
		}else {
			return false;
		}
	}




	public static void ShowAlertDialog(Activity activity, String message) {

		try {
			if (null != activity) {
				// Non-cancellable themed alert with a single OK button that only dismisses it; a
				// null activity or any failure shows nothing.
				AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.AlertDialog));
				mAlertDialog.setTitle(activity.getString(R.string.alert_msg));
				mAlertDialog.setCancelable(false);
				mAlertDialog.setMessage(message);
				mAlertDialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				Dialog alertDialog = mAlertDialog.create();
				if (!alertDialog.isShowing()) {
					alertDialog.show();
				}
			}
		} catch (Throwable ignored) {
		}
	}


	/**
	 * 
	 * @param context
	 * @param progressDialog
	 * @param title
	 * @param msg
	 * @param cancelable
	 */
	public static void showCustomProgressDialog(Context context,final ProgressDialog progressDialog, final String title, final String msg, final boolean cancelable) {

		try {

			// The context must be an `Activity`. Any other type throws on the cast, and the outer
			// catch swallows it, so no dialog appears.
			final Activity activity = (Activity)context;

			activity.runOnUiThread(new Runnable() {

				public void run() {

					try {

						// Skips a finishing activity and an already-visible dialog, so a repeated
						// call does not reset the title or message of the dialog on screen.
						if(activity!=null&&!activity.isFinishing()&&!progressDialog.isShowing()){

							progressDialog.setTitle(title);

							progressDialog.setMessage(msg);

							progressDialog.setCancelable(cancelable);

							progressDialog.show();
						}

					} catch (Throwable e) {

						e.printStackTrace();

					}
				}
			});
		} catch (Throwable e) {

			e.printStackTrace();
		}

	}

	/**
	 * 
	 * @param progressDialog
	 */
	public static void dismissCustomProgressDialog(ProgressDialog progressDialog) {

		try {

			// Tolerates null, so callers may dismiss without checking whether a dialog was
			// created.
			if(progressDialog!=null){

				progressDialog.dismiss();

			}

		} catch (Throwable e) {

			e.printStackTrace();

		}

	}




	/**
	 * Advertisement functionality 
	 * @param wvAdvertiseMentView - advertisement web view (unused)
	 * @param activity - requested activity form which requested functionality
	 * @param processObj - click listener passed to the advertisement view
	 * @param screenname - screen Name mapped to AdvertisMentMapping 
	 */
	@SuppressLint("SetJavaScriptEnabled")
	public static void showAdd(final WebView wvAdvertiseMentView,final Activity activity, final View.OnClickListener processObj, final String screenname)
	{
		String Url="";
		try{
		// Ads are placed only when the `adEnable` preference is exactly 1.
		if(spTask.getInt("adEnable")==1) {
			boolean displayVideo=false;
			String allowCancel="";
			String skipTimeInterval = "";
			String visitAdvertiseUrl = "";
			String videoUrl ="";
			DisplayMetrics displayMetrics = new DisplayMetrics();
			(activity).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			int height = displayMetrics.heightPixels;
			int width = displayMetrics.widthPixels;
			// The banner height scales with screen height. For a 1920-pixel screen it is 1920 ×
			// BANNER_SIZE / STANDARD_SIZE; multiplying first keeps integer division from
			// discarding the fraction early.
			int bannerHeight = (height * BSNLConstants.BANNER_SIZE)/BSNLConstants.STANDARD_SIZE;

			try {
				EliteSession.eLog.i(MODULE, "getting advertisement if available");
				// Each slot is looked up under the screen name plus a suffix. An entry is used
				// only if its stored location matches that slot, so a mismatched mapping is
				// skipped silently.
				if (LibraryApplication.getLibraryApplication().getAdMappingHashMap() != null && LibraryApplication.getLibraryApplication().getAdMappingHashMap().size() > 0) {
					if (LibraryApplication.getLibraryApplication().getAdMappingHashMap().containsKey(screenname + "_SCREENFOOTER")) {
						PojoAdMapping mObj = LibraryApplication.getLibraryApplication().getAdMappingHashMap().get(screenname + "_SCREENFOOTER");
						if (mObj.getScreenLocation().equals("FOOTER")) {
							WebView wvAdvertiser = (WebView) activity.findViewById(R.id.wv_advertiseMent_footer);
							if(wvAdvertiser !=null) {
								wvAdvertiser.setVisibility(View.VISIBLE);
								// The footer keeps its layout size from the XML; the ad name
								// handed over joins the screen name and slot with "|".
								ElitelibUtility.displayAdvertisement(wvAdvertiser, screenname + "|_SCREENFOOTER", ElitelibUtility.getDecodedInvocationCode(screenname + "_SCREENFOOTER"), activity, processObj);
							} else {

								EliteSession.eLog.d(MODULE, "footer component not declared in layout");
							}
						}
					}
					if (LibraryApplication.getLibraryApplication().getAdMappingHashMap().containsKey(screenname + "_SCREENHEADER")) {
						PojoAdMapping mObj = LibraryApplication.getLibraryApplication().getAdMappingHashMap().get(screenname + "_SCREENHEADER");
						if (mObj.getScreenLocation().equals("HEADER")) {
							WebView wvAdvertiser = (WebView) activity.findViewById(R.id.wv_advertiseMent_header);
							if(wvAdvertiser!=null) {
								wvAdvertiser.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
								wvAdvertiser.setVisibility(View.VISIBLE);
								// These params fix the header to full width and banner height, and
								// they assume the header view sits inside a `LinearLayout`.
								LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeight);
								wvAdvertiser.setLayoutParams(params);
								ElitelibUtility.displayAdvertisement(wvAdvertiser, screenname + "|_SCREENHEADER", ElitelibUtility.getDecodedInvocationCode(screenname + "_SCREENHEADER"), activity, processObj);
							} else {

								EliteSession.eLog.d(MODULE, "header component not declared in layout");
							}
						}
					}

					if (LibraryApplication.getLibraryApplication().getAdMappingHashMap().containsKey(screenname + "_SCREENFULLSCREEN")) {
						PojoAdMapping mObj = LibraryApplication.getLibraryApplication().getAdMappingHashMap().get(screenname + "_SCREENFULLSCREEN");
						if (mObj.getScreenLocation().equals("FULLSCREEN")) {

							// The full-screen slot runs only while the device is on one of the
							// three configured SSIDs, with the same defaults as `setUP_BSNLWIFI`.
							if(ElitelibUtility.isAlreadyConnected(ElitelibUtility.getKeyPairvalue("openSSID","BSNLWi-Fi-Test"))||ElitelibUtility.isAlreadyConnected(ElitelibUtility.getKeyPairvalue("offloadSSID","#B-WiFi1"))||ElitelibUtility.isAlreadyConnected(ElitelibUtility.getKeyPairvalue("broadbandSSID","#B-WiFi3"))){

								try {

									Url = ElitelibUtility.getDecodedInvocationCode(screenname + "_SCREENFULLSCREEN");
									if (Url != null && !Url.equals("")) {

										// invocation code items are separated by "@@"
										List<String> invocatioCodeArray = new ArrayList<>(Arrays.asList(Url.split("@@")));
										if (invocatioCodeArray.size() > 0) {
											for (int i = 0; i < invocatioCodeArray.size(); i++) {
												// Tokens are separated by "@@". For
												// "video@@allowcancle=false@@skipintervaltime=5@@<address>",
												// the result is video on, cancel "false", skip "5"
												// and the address as the video URL.
												if (invocatioCodeArray.get(i).toString().equalsIgnoreCase("video")) {
													displayVideo = true;
												} else {
													if (invocatioCodeArray.get(i).toString().equalsIgnoreCase("allowcancle=true")) {
														allowCancel = "true";
													} else if(invocatioCodeArray.get(i).toString().equalsIgnoreCase("allowcancle=false")) {
														allowCancel = "false";
													}else {
														if (invocatioCodeArray.get(i).toString().contains("skipintervaltime")) {
															skipTimeInterval = invocatioCodeArray.get(i).toString().replace("skipintervaltime=", "");
															EliteSession.eLog.d(MODULE, "Skip Time interval " + skipTimeInterval);
														} else {
															if (invocatioCodeArray.get(i).toString().contains("visitAdvertiser")) {
																visitAdvertiseUrl = invocatioCodeArray.get(i).toString().replace("visitAdvertiser=", "");
																EliteSession.eLog.d(MODULE, "Visit Advertiser Url " + visitAdvertiseUrl);
															} else {
																// Any token not recognised above becomes the video
																// URL, and a later such token replaces an earlier
																// one.
																videoUrl = invocatioCodeArray.get(i).toString();
															}
														}
													}
												}
											}
										}
										if (displayVideo) {
											Pattern patter = Pattern.compile("^((https?|ftp)://|(www|ftp)\\.)?[a-z0-9-]+(\\.[a-z0-9-]+)+([/?].*)?");
											Matcher matcher = patter.matcher(videoUrl);
											if (matcher.find()) {

												EliteSession.eLog.d(MODULE, "Url available in invocation code");
												Intent intent = new Intent(activity, AdvertisementAcitivity.class);
												intent.putExtra("screen_name", screenname);
												intent.putExtra("closed_button", allowCancel);
												intent.putExtra("api_url", videoUrl);
												intent.putExtra("skip_video", skipTimeInterval);
												intent.putExtra("visit_advertiser_url", visitAdvertiseUrl);
												hashList=spTask.getString("KEY_HASHLIST");
												// show the video only once per screen
												new Handler().postDelayed(new Runnable() {
													public void run() {
														// The list is searched with a comma on both sides of
														// the name. With "login,home," the text
														// ",login,home," contains ",home,", so home is
														// skipped, while "profile" is appended and launched;
														// "me" never matches inside "home". An empty list
														// always appends and launches.
														if(hashList!=null && !hashList.isEmpty()){
															if(!(","+hashList).contains(","+screenname+",")){
																isFlagVideo=true;
																hashList=hashList+screenname+",";
															}else{
																isFlagVideo=false;
															}
															spTask.saveString("KEY_HASHLIST",hashList);

														}else{
															hashList=hashList+screenname+",";
															spTask.saveString("KEY_HASHLIST",hashList);
															isFlagVideo=true;
														}


														if(isFlagVideo) {
															// Request code 1020 lets the calling activity
															// recognise the ad result in `onActivityResult`; the
															// launch comes one second after the screen request.
															activity.startActivityForResult(intent,1020);
														}
													}
												}, 1000);


											} else {
												EliteSession.eLog.d(MODULE, "Url not available from invocation code");
											}
										} else {

											EliteSession.eLog.d(MODULE, "video content not available");

											// Without a "video" token, the decoded invocation code
											// is treated as HTML and shown in a screen-sized web
											// view inside a dialog with a Close button.
											android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(activity);

											WebView view = new WebView(activity);
											view.setLayoutParams(new LinearLayout.LayoutParams(width, height));
											view.getSettings().setJavaScriptEnabled(true);
											view.loadDataWithBaseURL(null, ElitelibUtility.getDecodedInvocationCode(screenname + "_SCREENFULLSCREEN"), "text/html", "utf-8", null);
											view.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
											view.setWebViewClient(new WebViewClient() {
												@Override
												public boolean shouldOverrideUrlLoading(WebView view, String url) {
													// Links tapped in the ad load in the same view
													// instead of opening another app.
													view.loadUrl(url);
													return true;
												}

											});
											alertDialog.setView(view);
											alertDialog.setNegativeButton(R.string.close, new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
													dialog.dismiss();
												}
											});

											alertDialog.show();
										}

									}
								} catch (Exception e) {

									EliteSession.eLog.e(MODULE, "Error " + e.getMessage());
								}
							}
						}
					}
				} else {

					EliteSession.eLog.d(MODULE, "Adv not available in database");

				}
			} catch (Exception e) {

				EliteSession.eLog.e(MODULE, " Error in whilte getting advertisement " + e.getMessage());
			}
		}else{

			EliteSession.eLog.d(MODULE,"Advertisement Disable while loading ads for "+screenname);

		}
	}catch (Throwable e) {

		// Any failure, including a null activity, is printed and the screen continues without ads.
		e.printStackTrace();
	}


	}



}
