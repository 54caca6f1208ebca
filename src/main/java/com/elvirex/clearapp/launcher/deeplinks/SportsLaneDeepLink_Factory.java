/*
 * Produces SportsLaneDeepLink objects by holding four providers (launcher, user manager, long
 * preference and enrollment session setup) and resolving them on demand. createFactory wraps the
 * providers in a new factory, and get() resolves them in declaration order. newSportsLaneDeepLink
 * does the construction itself, so it can also be called directly with values that are already
 * resolved.
 */
package com.elvirex.clearapp.launcher.deeplinks;

import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.launcher.Launcher;
import com.prolificinteractive.patrons.LongPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportsLaneDeepLink_Factory implements Factory<SportsLaneDeepLink> {
  private final Provider<Launcher> launcher;

  private final Provider<UserManager> userManager;

  private final Provider<LongPreference> preference;

  private final Provider<SetupEnrollmentSessionInfo> info;

  /**
   * Only assigns the fields and does not invoke the providers, so creating the factory has no
   * effect on the collaborators.
   */
  public SportsLaneDeepLink_Factory(Provider<Launcher> launcher,
      Provider<UserManager> userManager, Provider<LongPreference> preference,
      Provider<SetupEnrollmentSessionInfo> info) {
    this.launcher = launcher;
    this.userManager = userManager;
    this.preference = preference;
    this.info = info;
  }

  public static SportsLaneDeepLink_Factory createFactory(Provider<Launcher> launcher,
      Provider<UserManager> userManager, Provider<LongPreference> preference,
      Provider<SetupEnrollmentSessionInfo> info) {
    return new SportsLaneDeepLink_Factory(launcher, userManager, preference, info);
  }

  public static SportsLaneDeepLink newSportsLaneDeepLink(Launcher launcher,
      UserManager userManager, LongPreference preference, SetupEnrollmentSessionInfo info) {
    return new SportsLaneDeepLink(launcher, userManager, preference, info);
  }

  @Override
  public SportsLaneDeepLink get() {
    // Makes four provider lookups per call, then creates one new SportsLaneDeepLink.
    return newSportsLaneDeepLink(launcher.get(), userManager.get(), preference.get(), info.get());
  }
}
