/*
 * Builds AddPassportTileImpl objects for Dagger from three providers: a passport killswitch, a
 * BooleanPreference and a Profile storage. Call create with the providers and then get, which
 * pulls one value from each provider per call. Or call newInstance directly with values already in
 * hand.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta;

import com.elvirex.clearapp.sensitiveactions.PassportSensitiveActionKillswitch;
import com.elvirex.clearapp.storage.data.Storage;
import com.elvirex.clearapp.useridentifiers.Profile;
import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata records Singleton scope and the Dismissed qualifier, but get itself caches nothing,
 * so any single-instance behavior has to come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.sensitiveactions.impl.passport.cta.Dismissed")
@DaggerGenerated
public final class AddPassportTileImpl_Factory implements Factory<AddPassportTileImpl> {
  private final Provider<PassportSensitiveActionKillswitch> killswitchProvider;

  private final Provider<BooleanPreference> dismissedProvider;

  private final Provider<Storage<Profile>> profileProvider;

  private AddPassportTileImpl_Factory(Provider<PassportSensitiveActionKillswitch> killswitchProvider,
      Provider<BooleanPreference> dismissedProvider, Provider<Storage<Profile>> profileProvider) {
    this.killswitchProvider = killswitchProvider;
    this.dismissedProvider = dismissedProvider;
    this.profileProvider = profileProvider;
  }

  @Override
  public AddPassportTileImpl get() {
    // Values are pulled in the constructor's parameter order (killswitch, dismissed flag, then
    // profile storage), and each call makes a fresh AddPassportTileImpl.
    return newInstance(killswitchProvider.get(), dismissedProvider.get(), profileProvider.get());
  }

  public static AddPassportTileImpl_Factory create(
      Provider<PassportSensitiveActionKillswitch> killswitchProvider,
      Provider<BooleanPreference> dismissedProvider, Provider<Storage<Profile>> profileProvider) {
    return new AddPassportTileImpl_Factory(killswitchProvider, dismissedProvider, profileProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all three dependencies.
   */
  public static AddPassportTileImpl newInstance(PassportSensitiveActionKillswitch killswitch,
      BooleanPreference dismissed, Storage<Profile> profile) {
    return new AddPassportTileImpl(killswitch, dismissed, profile);
  }
}
