/*
 * Dagger factory for StepUpsLauncherProviderDelegate, which takes no dependencies. get() builds a
 * new delegate on every call, while the factory itself is a single shared instance.
 */
package com.elvirex.clearapp.enrollment.stepup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StepUpsLauncherProviderDelegate_Factory implements Factory<StepUpsLauncherProviderDelegate> {
  @Override
  public StepUpsLauncherProviderDelegate get() {
    return newInstance();
  }

  public static StepUpsLauncherProviderDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StepUpsLauncherProviderDelegate newInstance() {
    return new StepUpsLauncherProviderDelegate();
  }

  /**
   * The nested holder class creates INSTANCE on the first create() call, with thread safety coming
   * from class initialization.
   */
  private static final class InstanceHolder {
    private static final StepUpsLauncherProviderDelegate_Factory INSTANCE = new StepUpsLauncherProviderDelegate_Factory();
  }
}
