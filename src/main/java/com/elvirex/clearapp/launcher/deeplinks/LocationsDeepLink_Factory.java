/*
 * Supplies LocationsDeepLink objects from providers of the launcher, a boolean preference and a
 * long preference. The constructor and createFactory only keep the three providers. get() resolves
 * them in that order and passes the values to newLocationsDeepLink, which calls the
 * LocationsDeepLink constructor with the arguments in the same order.
 */
package com.elvirex.clearapp.launcher.deeplinks;

import com.elvirex.clearapp.launcher.Launcher;
import com.prolificinteractive.patrons.BooleanPreference;
import com.prolificinteractive.patrons.LongPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsDeepLink_Factory implements Factory<LocationsDeepLink> {
  private final Provider<Launcher> launcher;

  private final Provider<BooleanPreference> booleanPreference;

  private final Provider<LongPreference> longPreference;

  public LocationsDeepLink_Factory(Provider<Launcher> launcher,
      Provider<BooleanPreference> booleanPreference, Provider<LongPreference> longPreference) {
    this.launcher = launcher;
    this.booleanPreference = booleanPreference;
    this.longPreference = longPreference;
  }

  public static LocationsDeepLink_Factory createFactory(Provider<Launcher> launcher,
      Provider<BooleanPreference> booleanPreference, Provider<LongPreference> longPreference) {
    return new LocationsDeepLink_Factory(launcher, booleanPreference, longPreference);
  }

  public static LocationsDeepLink newLocationsDeepLink(Launcher launcher,
      BooleanPreference booleanPreference, LongPreference longPreference) {
    return new LocationsDeepLink(launcher, booleanPreference, longPreference);
  }

  /**
   * Providers are resolved on every call and nothing is cached here, so each call yields a
   * distinct LocationsDeepLink.
   */
  @Override
  public LocationsDeepLink get() {
    return newLocationsDeepLink(launcher.get(), booleanPreference.get(), longPreference.get());
  }
}
