/*
 * Builds HomeTabViewModel instances from nine dependencies held as providers. The constructor only
 * stores the providers. Each get() call asks every provider for a value once, in
 * constructor-parameter order, and passes the results to newInstance. newInstance calls the view
 * model constructor with the same nine arguments in the same order. create() is a static shorthand
 * for the constructor, and newInstance lets a caller supply ready values without any providers.
 */
package com.elvirex.clearapp.home.home;

import com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag;
import com.elvirex.clearapp.domain.interactors.FlowTypeEventProperty;
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.MemberRepository;
import com.elvirex.clearapp.home.home.sections.HomeSectionsDataProvider;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.CheckShouldShowVaccineLanding;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.CheckShouldShowVipLaneLanding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeTabViewModel_Factory implements Factory<HomeTabViewModel> {
  /**
   * Each of the nine fields is final and set once in the constructor. The factory holds no other
   * state, so one factory can serve many get() calls.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FindPartnerById> findPartnerByIdProvider;

  private final Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<HomeSectionsDataProvider> homeSectionsDataProviderProvider;

  private final Provider<CheckShouldShowVaccineLanding> checkShouldShowVaccineLandingProvider;

  private final Provider<CheckShouldShowVipLaneLanding> checkShouldShowVipLaneLandingProvider;

  private final Provider<FlowTypeEventProperty> flowTypeEventPropertyProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs; none
   * of them is checked for null.
   */
  public HomeTabViewModel_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FindPartnerById> findPartnerByIdProvider,
      Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider,
      Provider<Analytics> analyticsProvider,
      Provider<HomeSectionsDataProvider> homeSectionsDataProviderProvider,
      Provider<CheckShouldShowVaccineLanding> checkShouldShowVaccineLandingProvider,
      Provider<CheckShouldShowVipLaneLanding> checkShouldShowVipLaneLandingProvider,
      Provider<FlowTypeEventProperty> flowTypeEventPropertyProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.findPartnerByIdProvider = findPartnerByIdProvider;
    this.externalLinkingFeatureFlagProvider = externalLinkingFeatureFlagProvider;
    this.analyticsProvider = analyticsProvider;
    this.homeSectionsDataProviderProvider = homeSectionsDataProviderProvider;
    this.checkShouldShowVaccineLandingProvider = checkShouldShowVaccineLandingProvider;
    this.checkShouldShowVipLaneLandingProvider = checkShouldShowVipLaneLandingProvider;
    this.flowTypeEventPropertyProvider = flowTypeEventPropertyProvider;
  }

  @Override
  public HomeTabViewModel get() {
    return newInstance(memberRepositoryProvider.get(), userManagerProvider.get(), findPartnerByIdProvider.get(), externalLinkingFeatureFlagProvider.get(), analyticsProvider.get(), homeSectionsDataProviderProvider.get(), checkShouldShowVaccineLandingProvider.get(), checkShouldShowVipLaneLandingProvider.get(), flowTypeEventPropertyProvider.get());
  }

  /**
   * Same as calling the constructor; it keeps no cache, so two calls give two separate factories
   * holding the same providers.
   */
  public static HomeTabViewModel_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FindPartnerById> findPartnerByIdProvider,
      Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider,
      Provider<Analytics> analyticsProvider,
      Provider<HomeSectionsDataProvider> homeSectionsDataProviderProvider,
      Provider<CheckShouldShowVaccineLanding> checkShouldShowVaccineLandingProvider,
      Provider<CheckShouldShowVipLaneLanding> checkShouldShowVipLaneLandingProvider,
      Provider<FlowTypeEventProperty> flowTypeEventPropertyProvider) {
    return new HomeTabViewModel_Factory(memberRepositoryProvider, userManagerProvider, findPartnerByIdProvider, externalLinkingFeatureFlagProvider, analyticsProvider, homeSectionsDataProviderProvider, checkShouldShowVaccineLandingProvider, checkShouldShowVipLaneLandingProvider, flowTypeEventPropertyProvider);
  }

  /**
   * Argument order must match the HomeTabViewModel constructor exactly. All nine parameter types
   * differ, so a swap would fail to compile rather than mix up values. Nothing is null-checked
   * here.
   */
  public static HomeTabViewModel newInstance(MemberRepository memberRepository,
      UserManager userManager, FindPartnerById findPartnerById,
      ExternalLinkingFeatureFlag externalLinkingFeatureFlag, Analytics analytics,
      HomeSectionsDataProvider homeSectionsDataProvider,
      CheckShouldShowVaccineLanding checkShouldShowVaccineLanding,
      CheckShouldShowVipLaneLanding checkShouldShowVipLaneLanding,
      FlowTypeEventProperty flowTypeEventProperty) {
    return new HomeTabViewModel(memberRepository, userManager, findPartnerById, externalLinkingFeatureFlag, analytics, homeSectionsDataProvider, checkShouldShowVaccineLanding, checkShouldShowVipLaneLanding, flowTypeEventProperty);
  }
}
