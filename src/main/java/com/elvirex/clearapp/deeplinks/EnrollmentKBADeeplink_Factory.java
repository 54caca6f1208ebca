/*
 * Creates EnrollmentKBADeeplink instances from five providers: launcher, boolean preference,
 * partner-listing interactor, analytics and enrollment-session setup interactor. The constructor
 * only records the providers. On each call, get resolves all five in declaration order and hands
 * them to newInstance, which forwards them by position to the deep link's constructor.
 */
package com.elvirex.clearapp.deeplinks;

import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo;
import com.elvirex.clearapp.domain.interactors.partner.ListPartners;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.launcher.Launcher;
import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentKBADeeplink_Factory implements Factory<EnrollmentKBADeeplink> {
  /**
   * These fields are final and set once, so the set of dependencies cannot change after the
   * factory is built.
   */
  private final Provider<Launcher> launcherProvider;

  private final Provider<BooleanPreference> booleanPreferenceProvider;

  private final Provider<ListPartners> listPartnersProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SetupEnrollmentSessionInfo> sessionInfoProvider;

  public EnrollmentKBADeeplink_Factory(Provider<Launcher> launcherProvider,
      Provider<BooleanPreference> booleanPreferenceProvider,
      Provider<ListPartners> listPartnersProvider, Provider<Analytics> analyticsProvider,
      Provider<SetupEnrollmentSessionInfo> sessionInfoProvider) {
    this.launcherProvider = launcherProvider;
    this.booleanPreferenceProvider = booleanPreferenceProvider;
    this.listPartnersProvider = listPartnersProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionInfoProvider = sessionInfoProvider;
  }

  @Override
  public EnrollmentKBADeeplink get() {
    // Each call yields a fresh deep link. Whether the preference, analytics or interactors are
    // shared between calls depends on how their own providers are bound, not on this method.
    return newInstance(launcherProvider.get(), booleanPreferenceProvider.get(), listPartnersProvider.get(), analyticsProvider.get(), sessionInfoProvider.get());
  }

  /**
   * Parameter order matches the constructor call below exactly. Adding or removing a dependency
   * means changing this signature, the call in get and the fields together.
   */
  public static EnrollmentKBADeeplink newInstance(Launcher launcher,
      BooleanPreference booleanPreference, ListPartners listPartners, Analytics analytics,
      SetupEnrollmentSessionInfo sessionInfo) {
    return new EnrollmentKBADeeplink(launcher, booleanPreference, listPartners, analytics, sessionInfo);
  }
}
