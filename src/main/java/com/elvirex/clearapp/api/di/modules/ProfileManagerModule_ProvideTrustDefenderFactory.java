/*
 * Supplies a TrustDefender instance by calling ProfileManagerModule.provideTrustDefender, which
 * takes no arguments, so the module is the factory's only field.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata()
@DaggerGenerated
public final class ProfileManagerModule_ProvideTrustDefenderFactory implements Factory<com.threatmetrix.TrustDefender.TrustDefender> {
  private final ProfileManagerModule module;

  private ProfileManagerModule_ProvideTrustDefenderFactory(ProfileManagerModule module) {
    this.module = module;
  }

  @Override
  public com.threatmetrix.TrustDefender.TrustDefender get() {
    // Delegates to the module on every call with no caching, and the bare @ScopeMetadata records
    // no scope.
    return provideTrustDefender(module);
  }

  public static ProfileManagerModule_ProvideTrustDefenderFactory create(ProfileManagerModule module) {
    return new ProfileManagerModule_ProvideTrustDefenderFactory(module);
  }

  public static com.threatmetrix.TrustDefender.TrustDefender provideTrustDefender(ProfileManagerModule instance) {
    // A null from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTrustDefender());
  }
}
