package com.elvirex.face.capture;

public final class BuildConfig {
  public static final boolean MASK_ENABLED = false;
  public static final Boolean DEBUG = Boolean.FALSE;
}
