/*
 * Builds ShareFlightDeepLink objects by fetching a Launcher and a LongPreference from their
 * providers whenever get is called. These are then passed to the constructor through newInstance.
 */
package com.elvirex.clearapp.deeplinks;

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
public final class ShareFlightDeepLink_Factory implements Factory<ShareFlightDeepLink> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<LongPreference> preferenceProvider;

  public ShareFlightDeepLink_Factory(Provider<Launcher> launcherProvider,
      Provider<LongPreference> preferenceProvider) {
    this.launcherProvider = launcherProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ShareFlightDeepLink get() {
    // A new deep link per call. The launcher provider is queried first, and if it throws, the
    // preference provider is never reached.
    return newInstance(launcherProvider.get(), preferenceProvider.get());
  }

  /**
   * Direct construction for callers that already hold both values. No null checks are applied.
   */
  public static ShareFlightDeepLink newInstance(Launcher launcher, LongPreference preference) {
    return new ShareFlightDeepLink(launcher, preference);
  }
}
