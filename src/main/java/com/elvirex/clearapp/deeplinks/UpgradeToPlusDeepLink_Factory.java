/*
 * Produces UpgradeToPlusDeepLink instances from a launcher, a user-profile stream interactor and a
 * long preference. The providers are kept by the constructor and resolved only in get, which hands
 * the three values to newInstance for construction.
 */
package com.elvirex.clearapp.deeplinks;

import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream;
import com.elvirex.clearapp.launcher.Launcher;
import com.prolificinteractive.patrons.LongPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpgradeToPlusDeepLink_Factory implements Factory<UpgradeToPlusDeepLink> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<GetUserProfileStream> userProfileStreamProvider;

  private final Provider<LongPreference> longPreferenceProvider;

  public UpgradeToPlusDeepLink_Factory(Provider<Launcher> launcherProvider,
      Provider<GetUserProfileStream> userProfileStreamProvider,
      Provider<LongPreference> longPreferenceProvider) {
    this.launcherProvider = launcherProvider;
    this.userProfileStreamProvider = userProfileStreamProvider;
    this.longPreferenceProvider = longPreferenceProvider;
  }

  @Override
  public UpgradeToPlusDeepLink get() {
    // Order of resolution is launcher, profile-stream interactor, then preference. An exception
    // from an earlier one skips the rest.
    return newInstance(launcherProvider.get(), userProfileStreamProvider.get(), longPreferenceProvider.get());
  }

  /**
   * Bypasses providers entirely. Arguments are forwarded by position with no validation.
   */
  public static UpgradeToPlusDeepLink newInstance(Launcher launcher,
      GetUserProfileStream userProfileStream, LongPreference longPreference) {
    return new UpgradeToPlusDeepLink(launcher, userProfileStream, longPreference);
  }
}
