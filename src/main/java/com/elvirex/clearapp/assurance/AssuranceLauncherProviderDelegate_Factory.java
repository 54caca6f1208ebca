/*
 * Dagger factory for AssuranceLauncherProviderDelegate, which has no dependencies. Each get call
 * returns a new delegate from newInstance.
 */
package com.elvirex.clearapp.assurance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssuranceLauncherProviderDelegate_Factory implements Factory<AssuranceLauncherProviderDelegate> {
  @Override
  public AssuranceLauncherProviderDelegate get() {
    return newInstance();
  }

  public static AssuranceLauncherProviderDelegate newInstance() {
    return new AssuranceLauncherProviderDelegate();
  }

  /**
   * The nested class defers creating the single factory instance until the holder is first
   * accessed.
   */
  private static final class InstanceHolder {
    private static final AssuranceLauncherProviderDelegate_Factory INSTANCE = new AssuranceLauncherProviderDelegate_Factory();
  }
}
