/*
 * Dagger factory whose get builds a new RegistrationLauncherProviderDelegate with its no-argument
 * constructor each time, as no scope is recorded.
 */
package com.elvirex.clearapp.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationLauncherProviderDelegate_Factory implements Factory<RegistrationLauncherProviderDelegate> {
  @Override
  public RegistrationLauncherProviderDelegate get() {
    return newInstance();
  }

  public static RegistrationLauncherProviderDelegate newInstance() {
    return new RegistrationLauncherProviderDelegate();
  }

  private static final class InstanceHolder {
    /**
     * Lazily created shared factory, set up once on first access to the holder class.
     */
    private static final RegistrationLauncherProviderDelegate_Factory INSTANCE = new RegistrationLauncherProviderDelegate_Factory();
  }
}
