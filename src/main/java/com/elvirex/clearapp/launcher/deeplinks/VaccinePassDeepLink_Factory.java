/*
 * Builds VaccinePassDeepLink objects from five providers: the same four types the
 * SportsLaneDeepLink factory takes, plus one for the vaccine landing check. The constructor and
 * createFactory store the providers untouched. get() resolves all five, launcher first and landing
 * last, and passes them by position to newVaccinePassDeepLink, which only calls the
 * VaccinePassDeepLink constructor.
 */
package com.elvirex.clearapp.launcher.deeplinks;

import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.CheckShouldShowVaccineLanding;
import com.prolificinteractive.patrons.LongPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VaccinePassDeepLink_Factory implements Factory<VaccinePassDeepLink> {
  private final Provider<Launcher> launcher;

  private final Provider<UserManager> userManager;

  private final Provider<LongPreference> preference;

  private final Provider<SetupEnrollmentSessionInfo> info;

  /**
   * Supplies the CheckShouldShowVaccineLanding collaborator, the one dependency that none of the
   * other four deep-link factories above take.
   */
  private final Provider<CheckShouldShowVaccineLanding> landing;

  public VaccinePassDeepLink_Factory(Provider<Launcher> launcher,
      Provider<UserManager> userManager, Provider<LongPreference> preference,
      Provider<SetupEnrollmentSessionInfo> info,
      Provider<CheckShouldShowVaccineLanding> landing) {
    this.launcher = launcher;
    this.userManager = userManager;
    this.preference = preference;
    this.info = info;
    this.landing = landing;
  }

  public static VaccinePassDeepLink_Factory createFactory(Provider<Launcher> launcher,
      Provider<UserManager> userManager, Provider<LongPreference> preference,
      Provider<SetupEnrollmentSessionInfo> info,
      Provider<CheckShouldShowVaccineLanding> landing) {
    return new VaccinePassDeepLink_Factory(launcher, userManager, preference, info, landing);
  }

  public static VaccinePassDeepLink newVaccinePassDeepLink(Launcher launcher,
      UserManager userManager, LongPreference preference, SetupEnrollmentSessionInfo info,
      CheckShouldShowVaccineLanding landing) {
    return new VaccinePassDeepLink(launcher, userManager, preference, info, landing);
  }

  /**
   * Each call resolves the providers again and returns a new VaccinePassDeepLink.
   */
  @Override
  public VaccinePassDeepLink get() {
    return newVaccinePassDeepLink(launcher.get(), userManager.get(), preference.get(), info.get(), landing.get());
  }
}
