/*
 * Fills the launcher field of a LocationsListFragment: injectMembers asks the provider for a
 * Launcher on each call and writes it into the field through injectLauncher.
 */
package com.elvirex.clearapp.locations.presentation.list;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LocationsListFragment_MembersInjector implements MembersInjector<LocationsListFragment> {
  private final Provider<Launcher> launcherProvider;

  private LocationsListFragment_MembersInjector(Provider<Launcher> launcherProvider) {
    this.launcherProvider = launcherProvider;
  }

  @Override
  public void injectMembers(LocationsListFragment instance) {
    injectLauncher(instance, launcherProvider.get());
  }

  public static MembersInjector<LocationsListFragment> create(Provider<Launcher> launcherProvider) {
    return new LocationsListFragment_MembersInjector(launcherProvider);
  }

  /**
   * Assigns the field directly, so it must be reachable from this package, and each call
   * overwrites the earlier value.
   */
  public static void injectLauncher(LocationsListFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
