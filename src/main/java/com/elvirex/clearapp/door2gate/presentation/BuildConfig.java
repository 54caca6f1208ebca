package com.elvirex.clearapp.door2gate.presentation;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.elvirex.clearapp.door2gate.presentation";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "playstoreBlue";
  public static final String FLAVOR_audience = "playstore";
  public static final boolean IS_INTERNAL = false;
  public static final String FLAVOR_color = "blue";
  public static final int VERSION_CODE = 2176;
  public static final String VERSION_NAME = "1.29.0";
}
