package com.elvirex.face.capture;

public final class BuildConfig {
  public static final Boolean DEBUG = Boolean.FALSE;
}
