package com.elvirex.clearapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elvirex.clearapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "playstoreBlue";
  public static final int VERSION_CODE = 2176;
  public static final String VERSION_NAME = "1.29.0";

  public static final String FLAVOR_audience = "playstore";

  public static final String FLAVOR_color = "blue";

  public static final String BRAZE_KEY = "YOUR_BRAZE_API_KEY";

  public static final String BRAZE_ENDPOINT = "sdk.iad-03.braze.com";

  public static final boolean IS_INTERNAL = false;

  public static final String FCM_SENDER_ID = "YOUR_FCM_SENDER_ID";

  public static final String HEAP_ENV_ID = "YOUR_HEAP_ENV_ID";

  public static final String SPLUNK_MINT_TOKEN = "YOUR_SPLUNK_MINT_TOKEN";

  public static final String SPLUNK_MINT_URL = "https://http-inputs.telemetry.example/services/collector/mint";
}
