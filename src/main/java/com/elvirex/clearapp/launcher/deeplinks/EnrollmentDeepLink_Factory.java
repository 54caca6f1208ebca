/*
 * Builds EnrollmentDeepLink from seven dependencies: Launcher, BooleanPreference, LongPreference,
 * UserManager, the ListPartners interactor, Analytics and SetupEnrollmentSessionInfo. The factory
 * stores a provider for each. get() resolves them in constructor order and passes the values to
 * newInstance, which calls the deep link constructor. create builds the factory from providers,
 * and newInstance lets callers construct the deep link from ready values.
 */
package com.elvirex.clearapp.launcher.deeplinks;

import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo;
import com.elvirex.clearapp.domain.interactors.partner.ListPartners;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.launcher.Launcher;
import com.prolificinteractive.patrons.BooleanPreference;
import com.prolificinteractive.patrons.LongPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentDeepLink_Factory implements Factory<EnrollmentDeepLink> {
  private final Provider<Launcher> launcher;

  private final Provider<BooleanPreference> booleanPreference;

  private final Provider<LongPreference> longPreference;

  private final Provider<UserManager> userManager;

  private final Provider<ListPartners> listPartners;

  private final Provider<Analytics> analytics;

  private final Provider<SetupEnrollmentSessionInfo> setupEnrollmentSessionInfo;

  /**
   * Fields are only assigned here, so building the factory never touches the dependencies; the
   * first resolution happens in get().
   */
  public EnrollmentDeepLink_Factory(Provider<Launcher> launcher,
      Provider<BooleanPreference> booleanPreference, Provider<LongPreference> longPreference,
      Provider<UserManager> userManager, Provider<ListPartners> listPartners,
      Provider<Analytics> analytics,
      Provider<SetupEnrollmentSessionInfo> setupEnrollmentSessionInfo) {
    this.launcher = launcher;
    this.booleanPreference = booleanPreference;
    this.longPreference = longPreference;
    this.userManager = userManager;
    this.listPartners = listPartners;
    this.analytics = analytics;
    this.setupEnrollmentSessionInfo = setupEnrollmentSessionInfo;
  }

  public static EnrollmentDeepLink_Factory create(Provider<Launcher> launcher,
      Provider<BooleanPreference> booleanPreference, Provider<LongPreference> longPreference,
      Provider<UserManager> userManager, Provider<ListPartners> listPartners,
      Provider<Analytics> analytics,
      Provider<SetupEnrollmentSessionInfo> setupEnrollmentSessionInfo) {
    return new EnrollmentDeepLink_Factory(launcher, booleanPreference, longPreference, userManager, listPartners, analytics, setupEnrollmentSessionInfo);
  }

  /**
   * The parameter order is the constructor's order, so adding a dependency means changing this
   * signature, the factory constructor, create and get() together.
   */
  public static EnrollmentDeepLink newInstance(Launcher launcher,
      BooleanPreference booleanPreference, LongPreference longPreference,
      UserManager userManager, ListPartners listPartners, Analytics analytics,
      SetupEnrollmentSessionInfo setupEnrollmentSessionInfo) {
    return new EnrollmentDeepLink(launcher, booleanPreference, longPreference, userManager, listPartners, analytics, setupEnrollmentSessionInfo);
  }

  @Override
  public EnrollmentDeepLink get() {
    // Seven providers are resolved left to right on each call, so every call yields a new
    // EnrollmentDeepLink; whether the underlying values are shared depends on each provider's
    // scope.
    return newInstance(launcher.get(), booleanPreference.get(), longPreference.get(), userManager.get(), listPartners.get(), analytics.get(), setupEnrollmentSessionInfo.get());
  }
}
