/*
 * Creates PromoCodeDeepLink instances from seven dependencies: launcher, boolean preference, user
 * manager, partner-listing interactor, analytics, enrollment-session setup interactor and the
 * promo-code repository. The constructor only keeps the providers. get fetches all seven in
 * declaration order and delegates to newInstance, which passes them by position to the deep link's
 * constructor. Any change in the number or order of dependencies must touch the fields, this
 * constructor, get and newInstance together.
 */
package com.elvirex.clearapp.deeplinks;

import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo;
import com.elvirex.clearapp.domain.interactors.partner.ListPartners;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.PromoCodeRepository;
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
public final class PromoCodeDeepLink_Factory implements Factory<PromoCodeDeepLink> {
  /**
   * All seven providers are final and assigned once, so the factory is effectively immutable after
   * construction.
   */
  private final Provider<Launcher> launcherProvider;

  private final Provider<BooleanPreference> booleanPreferenceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ListPartners> listPartnersProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SetupEnrollmentSessionInfo> sessionInfoProvider;

  /**
   * The last dependency in every argument list here, so it is resolved after all others in get.
   */
  private final Provider<PromoCodeRepository> promoCodeRepositoryProvider;

  public PromoCodeDeepLink_Factory(Provider<Launcher> launcherProvider,
      Provider<BooleanPreference> booleanPreferenceProvider,
      Provider<UserManager> userManagerProvider, Provider<ListPartners> listPartnersProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SetupEnrollmentSessionInfo> sessionInfoProvider,
      Provider<PromoCodeRepository> promoCodeRepositoryProvider) {
    this.launcherProvider = launcherProvider;
    this.booleanPreferenceProvider = booleanPreferenceProvider;
    this.userManagerProvider = userManagerProvider;
    this.listPartnersProvider = listPartnersProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionInfoProvider = sessionInfoProvider;
    this.promoCodeRepositoryProvider = promoCodeRepositoryProvider;
  }

  @Override
  public PromoCodeDeepLink get() {
    // Seven provider calls per request, evaluated left to right. An exception in any of them
    // propagates immediately, and no deep link is returned.
    return newInstance(launcherProvider.get(), booleanPreferenceProvider.get(), userManagerProvider.get(), listPartnersProvider.get(), analyticsProvider.get(), sessionInfoProvider.get(), promoCodeRepositoryProvider.get());
  }

  /**
   * Static entry point that bypasses providers. Arguments are neither copied nor checked here,
   * only forwarded in constructor order.
   */
  public static PromoCodeDeepLink newInstance(Launcher launcher,
      BooleanPreference booleanPreference, UserManager userManager, ListPartners listPartners,
      Analytics analytics, SetupEnrollmentSessionInfo sessionInfo,
      PromoCodeRepository promoCodeRepository) {
    return new PromoCodeDeepLink(launcher, booleanPreference, userManager, listPartners, analytics, sessionInfo, promoCodeRepository);
  }
}
