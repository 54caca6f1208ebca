/*
 * Sets the launcher field of SportsVIPLanePartnersListFragment from a Provider<Launcher>, asking
 * the provider for a value on every injectMembers call.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SportsVIPLanePartnersListFragment_MembersInjector implements MembersInjector<SportsVIPLanePartnersListFragment> {
  /**
   * Each get may return a shared or a new Launcher, depending on how that binding is scoped.
   */
  private final Provider<Launcher> launcherProvider;

  public SportsVIPLanePartnersListFragment_MembersInjector(Provider<Launcher> launcherProvider) {
    this.launcherProvider = launcherProvider;
  }

  @Override
  public void injectMembers(SportsVIPLanePartnersListFragment instance) {
    // Goes through the static injectLauncher, which writes the package-visible field directly.
    SportsVIPLanePartnersListFragment_MembersInjector.injectLauncher(instance, launcherProvider.get());
  }

  /**
   * Injects the value of the {@link SportsVIPLanePartnersListFragment#launcher} field.
   */
  public static void injectLauncher(SportsVIPLanePartnersListFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
