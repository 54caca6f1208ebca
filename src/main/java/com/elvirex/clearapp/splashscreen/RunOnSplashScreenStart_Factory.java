/*
 * Provides RunOnSplashScreenStart objects, which take no dependencies. The stateless factory is
 * shared through a holder class initialised on first use, and each get or newInstance call builds
 * a new RunOnSplashScreenStart rather than reusing one.
 */
package com.elvirex.clearapp.splashscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RunOnSplashScreenStart_Factory implements Factory<RunOnSplashScreenStart> {
  @Override
  public RunOnSplashScreenStart get() {
    return newInstance();
  }

  public static RunOnSplashScreenStart_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RunOnSplashScreenStart newInstance() {
    return new RunOnSplashScreenStart();
  }

  private static final class InstanceHolder {
    static final RunOnSplashScreenStart_Factory INSTANCE = new RunOnSplashScreenStart_Factory();
  }
}
