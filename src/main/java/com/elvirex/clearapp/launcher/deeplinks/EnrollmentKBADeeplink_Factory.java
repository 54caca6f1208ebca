/*
 * Builds EnrollmentKBADeeplink from Launcher, BooleanPreference, UserManager, ListPartners,
 * Analytics and SetupEnrollmentSessionInfo. Unlike EnrollmentDeepLink_Factory, it takes no
 * LongPreference, so it has six dependencies. Each sits behind a provider. get() resolves them in
 * constructor order and hands them to newInstance, which calls the constructor, while create wraps
 * providers in a new factory.
 */
package com.elvirex.clearapp.launcher.deeplinks;

import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo;
import com.elvirex.clearapp.domain.interactors.partner.ListPartners;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.launcher.Launcher;
import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentKBADeeplink_Factory implements Factory<EnrollmentKBADeeplink> {
  private final Provider<Launcher> launcher;

  /**
   * The single BooleanPreference is whichever one the graph binds to that type; this factory does
   * not choose among preferences.
   */
  private final Provider<BooleanPreference> booleanPreference;

  private final Provider<UserManager> userManager;

  private final Provider<ListPartners> listPartners;

  private final Provider<Analytics> analytics;

  private final Provider<SetupEnrollmentSessionInfo> setupEnrollmentSessionInfo;

  public EnrollmentKBADeeplink_Factory(Provider<Launcher> launcher,
      Provider<BooleanPreference> booleanPreference, Provider<UserManager> userManager,
      Provider<ListPartners> listPartners, Provider<Analytics> analytics,
      Provider<SetupEnrollmentSessionInfo> setupEnrollmentSessionInfo) {
    this.launcher = launcher;
    this.booleanPreference = booleanPreference;
    this.userManager = userManager;
    this.listPartners = listPartners;
    this.analytics = analytics;
    this.setupEnrollmentSessionInfo = setupEnrollmentSessionInfo;
  }

  public static EnrollmentKBADeeplink_Factory create(Provider<Launcher> launcher,
      Provider<BooleanPreference> booleanPreference, Provider<UserManager> userManager,
      Provider<ListPartners> listPartners, Provider<Analytics> analytics,
      Provider<SetupEnrollmentSessionInfo> setupEnrollmentSessionInfo) {
    return new EnrollmentKBADeeplink_Factory(launcher, booleanPreference, userManager, listPartners, analytics, setupEnrollmentSessionInfo);
  }

  /**
   * Positional parameters must follow the constructor: Launcher, BooleanPreference, UserManager,
   * ListPartners, Analytics, then SetupEnrollmentSessionInfo.
   */
  public static EnrollmentKBADeeplink newInstance(Launcher launcher,
      BooleanPreference booleanPreference, UserManager userManager, ListPartners listPartners,
      Analytics analytics, SetupEnrollmentSessionInfo setupEnrollmentSessionInfo) {
    return new EnrollmentKBADeeplink(launcher, booleanPreference, userManager, listPartners, analytics, setupEnrollmentSessionInfo);
  }

  @Override
  public EnrollmentKBADeeplink get() {
    // Each call creates a new deep link after resolving all six providers left to right; a failing
    // provider aborts before construction.
    return newInstance(launcher.get(), booleanPreference.get(), userManager.get(), listPartners.get(), analytics.get(), setupEnrollmentSessionInfo.get());
  }
}
