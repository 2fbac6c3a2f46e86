package com.lorrerio.core;

import android.content.Context;

import com.elnovio.BSNLWiFi.BuildConfig;
import com.lorrerio.core.logger.EliteLog;

/**
 * Starts the library for the application: its logger, and its context, preferences and server
 * configuration (LibraryApplication). Application.onCreate calls it first.
 */
public class EliteSession {
    public static EliteLog eLog = new EliteLog(Boolean.parseBoolean(BuildConfig.LOG_ENABLE));

    public static void setELiteConnectSession(Context context) {
        LibraryApplication.init(context.getApplicationContext());
    }
}
