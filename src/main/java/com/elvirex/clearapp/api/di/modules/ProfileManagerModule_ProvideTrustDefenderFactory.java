package com.elvirex.clearapp.api.di.modules;

import com.threatmetrix.TrustDefender.TrustDefender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no dependencies besides the module, and each get() calls provideTrustDefender again.
 */
public final class ProfileManagerModule_ProvideTrustDefenderFactory implements Factory<TrustDefender> {
  private final ProfileManagerModule module;

  public ProfileManagerModule_ProvideTrustDefenderFactory(ProfileManagerModule module) {
    this.module = module;
  }

  @Override
  public TrustDefender get() {
    return provide(module);
  }

  public static ProfileManagerModule_ProvideTrustDefenderFactory create(ProfileManagerModule module) {
    return new ProfileManagerModule_ProvideTrustDefenderFactory(module);
  }

  public static TrustDefender provide(ProfileManagerModule instance) {
    // A null TrustDefender is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideTrustDefender(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
