package com.elvirex.clearapp.payment;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.elvirex.clearapp.payment";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "playstoreBlue";

  public static final int VERSION_CODE = 2176;

  public static final String VERSION_NAME = "1.29.0";

  public static final String GOOGLE_SERVICES_API_KEY = "YOUR_GOOGLE_SERVICES_API_KEY";

  public static final boolean IS_INTERNAL = false;

  public static final String FLAVOR_audience = "playstore";

  public static final String FLAVOR_color = "blue";
}
