/*
 * The service's only work is a receiver registered in onCreate and removed in onDestroy, so OTPs
 * are captured only between a start and a stop of the service. For each SMS_RECEIVED broadcast it
 * scans the message parts in order and saves the first match, overwriting any earlier code.
 */
package com.lorrerio.core.sms;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * While started, listens for incoming SMS and writes the first 4 to 8 digit number found in a
 * message (the OTP) to the library preference otpVerificationCode, where
 * BSNLUtility.autoReadOTPCall picks it up.
 */
public class SmsService extends Service {
    private static final String MODULE = "SmsService";
    /**
     * The lookarounds keep the match from being part of a longer number: in "code 123456789 or
     * 4321" the 9-digit run is skipped and 4321 matches.
     */
    private static final Pattern OTP = Pattern.compile("(?<!\\d)\\d{4,8}(?!\\d)");

    private final BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            for (SmsMessage message : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
                // String.valueOf turns a null body into the text "null", which has no digits, so
                // that part is skipped.
                Matcher matcher = OTP.matcher(String.valueOf(message.getMessageBody()));
                if (matcher.find()) {
                    EliteSession.eLog.d(MODULE, "OTP read from SMS");
                    LibraryApplication.getLibraryApplication().getlibrarySharedPreferences()
                            .saveString("otpVerificationCode", matcher.group());
                    return;
                }
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(smsReceiver, new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(smsReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
