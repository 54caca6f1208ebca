/*
 * Builds HackerOneDeepLink from Launcher, UserManager, a BooleanPreference, a LongPreference,
 * IntegrationsManager and SetupEnrollmentSessionInfo. Providers for all six are kept as fields.
 * get() resolves them and forwards the values to newInstance, which calls the deep link
 * constructor. The static create builds the factory from providers, and newInstance serves callers
 * that already hold the values.
 */
package com.elvirex.clearapp.launcher.deeplinks;

import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo;
import com.elvirex.clearapp.domain.managers.IntegrationsManager;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.launcher.Launcher;
import com.prolificinteractive.patrons.BooleanPreference;
import com.prolificinteractive.patrons.LongPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HackerOneDeepLink_Factory implements Factory<HackerOneDeepLink> {
  private final Provider<Launcher> launcher;

  private final Provider<UserManager> userManager;

  private final Provider<BooleanPreference> booleanPreference;

  private final Provider<LongPreference> longPreference;

  private final Provider<IntegrationsManager> integrationsManager;

  private final Provider<SetupEnrollmentSessionInfo> setupEnrollmentSessionInfo;

  /**
   * UserManager comes second, right after Launcher, unlike EnrollmentDeepLink_Factory, where the
   * two preferences come first. The constructor, create, newInstance and get() all share this
   * order.
   */
  public HackerOneDeepLink_Factory(Provider<Launcher> launcher, Provider<UserManager> userManager,
      Provider<BooleanPreference> booleanPreference, Provider<LongPreference> longPreference,
      Provider<IntegrationsManager> integrationsManager,
      Provider<SetupEnrollmentSessionInfo> setupEnrollmentSessionInfo) {
    this.launcher = launcher;
    this.userManager = userManager;
    this.booleanPreference = booleanPreference;
    this.longPreference = longPreference;
    this.integrationsManager = integrationsManager;
    this.setupEnrollmentSessionInfo = setupEnrollmentSessionInfo;
  }

  public static HackerOneDeepLink_Factory create(Provider<Launcher> launcher,
      Provider<UserManager> userManager, Provider<BooleanPreference> booleanPreference,
      Provider<LongPreference> longPreference,
      Provider<IntegrationsManager> integrationsManager,
      Provider<SetupEnrollmentSessionInfo> setupEnrollmentSessionInfo) {
    return new HackerOneDeepLink_Factory(launcher, userManager, booleanPreference, longPreference, integrationsManager, setupEnrollmentSessionInfo);
  }

  /**
   * Takes the ready values in constructor order and only calls the constructor; the arguments are
   * not checked.
   */
  public static HackerOneDeepLink newInstance(Launcher launcher, UserManager userManager,
      BooleanPreference booleanPreference, LongPreference longPreference,
      IntegrationsManager integrationsManager,
      SetupEnrollmentSessionInfo setupEnrollmentSessionInfo) {
    return new HackerOneDeepLink(launcher, userManager, booleanPreference, longPreference, integrationsManager, setupEnrollmentSessionInfo);
  }

  @Override
  public HackerOneDeepLink get() {
    // Resolves six providers left to right on each call and builds a fresh deep link, storing
    // nothing between calls.
    return newInstance(launcher.get(), userManager.get(), booleanPreference.get(), longPreference.get(), integrationsManager.get(), setupEnrollmentSessionInfo.get());
  }
}
