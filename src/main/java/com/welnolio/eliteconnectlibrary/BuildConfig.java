package com.welnolio.eliteconnectlibrary;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.welnolio.eliteconnectlibrary";
  public static final String BUILD_TYPE = "liveProduction";
}
