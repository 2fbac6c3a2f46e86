package com.elnovio.BSNLWiFi;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.elnovio.BSNLWiFi";
  public static final String BUILD_TYPE = "liveProduction";
  public static final int VERSION_CODE = 125;
  public static final String VERSION_NAME = "1.2.5";
  public static final String GRADLE_ONLINE_PAYMENtSUCCESS_URL = "https://wifi-portal.example/portal/PaymentMessage.do";
  public static final String GRADLE_ONLINE_WIP_URL = "https://wifi-portal.example/portal/PaymentStatus.do";
  public static final String LOG_ENABLE = "true";
}
