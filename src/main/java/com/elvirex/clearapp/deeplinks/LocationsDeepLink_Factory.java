package com.elvirex.clearapp.deeplinks;

import com.elvirex.clearapp.launcher.Launcher;
import com.prolificinteractive.patrons.LongPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies LocationsDeepLink instances from a launcher provider and a LongPreference provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationsDeepLink_Factory implements Factory<LocationsDeepLink> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<LongPreference> preferenceProvider;

  public LocationsDeepLink_Factory(Provider<Launcher> launcherProvider,
      Provider<LongPreference> preferenceProvider) {
    this.launcherProvider = launcherProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public LocationsDeepLink get() {
    // Asks both providers for a value again and builds a new deep link on every call; nothing is
    // cached here.
    return newInstance(launcherProvider.get(), preferenceProvider.get());
  }

  public static LocationsDeepLink newInstance(Launcher launcher, LongPreference preference) {
    return new LocationsDeepLink(launcher, preference);
  }
}
