package com.elvirex.clearapp.teamaffinities.data;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.elvirex.clearapp.teamaffinities.data";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "playstoreBlue";

  public static final int VERSION_CODE = -1;

  public static final String VERSION_NAME = "";

  public static final String FLAVOR_audience = "playstore";

  public static final String FLAVOR_color = "blue";

  public static final boolean IS_INTERNAL = false;

}
