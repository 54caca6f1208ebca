/*
 * Sets the Launcher field on a SportsVIPLanePartnersListFragment: injectMembers reads the provider
 * once per call and passes the result to the static injectLauncher, which assigns the field
 * directly.
 */
package com.elvirex.clearapp.home;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SportsVIPLanePartnersListFragment_MembersInjector implements MembersInjector<SportsVIPLanePartnersListFragment> {
  private final Provider<Launcher> launcherProvider;

  public SportsVIPLanePartnersListFragment_MembersInjector(Provider<Launcher> launcherProvider) {
    this.launcherProvider = launcherProvider;
  }

  @Override
  public void injectMembers(SportsVIPLanePartnersListFragment instance) {
    injectLauncher(instance, launcherProvider.get());
  }
  /**
   * Writes the field with no check, so a null launcher, or a repeated call, simply replaces the
   * current value.
   */
  public static void injectLauncher(SportsVIPLanePartnersListFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
