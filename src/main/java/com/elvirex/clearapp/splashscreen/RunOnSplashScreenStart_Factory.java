package com.elvirex.clearapp.splashscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for RunOnSplashScreenStart, which has no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RunOnSplashScreenStart_Factory implements Factory<RunOnSplashScreenStart> {
  /**
   * Builds a new instance on every call.
   */
  @Override
  public RunOnSplashScreenStart get() {
    return new RunOnSplashScreenStart();
  }

  public static final class InstanceHolder {}
}
