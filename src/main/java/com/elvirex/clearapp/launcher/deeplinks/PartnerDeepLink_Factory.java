/*
 * Supplies PartnerDeepLink objects to Dagger from seven dependencies, from the Launcher through
 * SetupEnrollmentSessionInfo. The constructor and create() only store the Providers, and nothing
 * is resolved until get() runs. Each get() call then pulls a value from every Provider and builds
 * a new PartnerDeepLink through newInstance. newInstance can also be called on its own when the
 * dependencies are already in hand.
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

public final class PartnerDeepLink_Factory implements Factory<PartnerDeepLink> {
  private final Provider<Launcher> launcherProvider;

  /**
   * This field has no qualifier, so it takes whatever single unqualified BooleanPreference binding
   * the graph holds. Which stored flag that binding reads is decided where the binding is
   * declared, not here.
   */
  private final Provider<BooleanPreference> booleanPreferenceProvider;

  /**
   * Like the BooleanPreference above, this is resolved by type alone, so the graph must hold
   * exactly one unqualified LongPreference binding.
   */
  private final Provider<LongPreference> longPreferenceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ListPartners> listPartnersProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SetupEnrollmentSessionInfo> setupEnrollmentSessionInfoProvider;

  public PartnerDeepLink_Factory(
      Provider<Launcher> launcherProvider,
      Provider<BooleanPreference> booleanPreferenceProvider,
      Provider<LongPreference> longPreferenceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ListPartners> listPartnersProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SetupEnrollmentSessionInfo> setupEnrollmentSessionInfoProvider) {
    this.launcherProvider = launcherProvider;
    this.booleanPreferenceProvider = booleanPreferenceProvider;
    this.longPreferenceProvider = longPreferenceProvider;
    this.userManagerProvider = userManagerProvider;
    this.listPartnersProvider = listPartnersProvider;
    this.analyticsProvider = analyticsProvider;
    this.setupEnrollmentSessionInfoProvider = setupEnrollmentSessionInfoProvider;
  }

  public static PartnerDeepLink_Factory create(
      Provider<Launcher> launcherProvider,
      Provider<BooleanPreference> booleanPreferenceProvider,
      Provider<LongPreference> longPreferenceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ListPartners> listPartnersProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SetupEnrollmentSessionInfo> setupEnrollmentSessionInfoProvider) {
    return new PartnerDeepLink_Factory(
        launcherProvider,
        booleanPreferenceProvider,
        longPreferenceProvider,
        userManagerProvider,
        listPartnersProvider,
        analyticsProvider,
        setupEnrollmentSessionInfoProvider);
  }

  /**
   * Arguments are passed in the same order as the PartnerDeepLink constructor. The seven parameter
   * types are all different, so swapping two arguments fails to compile rather than miswiring
   * silently.
   */
  public static PartnerDeepLink newInstance(
      Launcher launcher,
      BooleanPreference booleanPreference,
      LongPreference longPreference,
      UserManager userManager,
      ListPartners listPartners,
      Analytics analytics,
      SetupEnrollmentSessionInfo setupEnrollmentSessionInfo) {
    return new PartnerDeepLink(
        launcher,
        booleanPreference,
        longPreference,
        userManager,
        listPartners,
        analytics,
        setupEnrollmentSessionInfo);
  }

  @Override
  public PartnerDeepLink get() {
    // Providers are called in constructor-argument order. Whether each call returns a shared
    // object or a new one depends on the scope of that binding, not on this factory.
    return newInstance(
        launcherProvider.get(),
        booleanPreferenceProvider.get(),
        longPreferenceProvider.get(),
        userManagerProvider.get(),
        listPartnersProvider.get(),
        analyticsProvider.get(),
        setupEnrollmentSessionInfoProvider.get());
  }
}
