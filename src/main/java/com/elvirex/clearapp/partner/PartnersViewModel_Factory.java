/*
 * Creates PartnersViewModel instances from a member repository, an external-linking feature flag,
 * a user manager and an interactor that observes partners by category. The factory holds four
 * providers and resolves them only in get(), one call each, passing the results to newInstance in
 * constructor order. create() is a static alias of the constructor.
 */
package com.elvirex.clearapp.partner;

import com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag;
import com.elvirex.clearapp.domain.interactors.partner.ObservePartnersByCategory;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.repositories.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnersViewModel_Factory implements Factory<PartnersViewModel> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ObservePartnersByCategory> observePartnersByCategoryProvider;

  /**
   * No null checks are made: a null provider is stored as given and surfaces as a
   * NullPointerException at the first get().
   */
  public PartnersViewModel_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ObservePartnersByCategory> observePartnersByCategoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.externalLinkingFeatureFlagProvider = externalLinkingFeatureFlagProvider;
    this.userManagerProvider = userManagerProvider;
    this.observePartnersByCategoryProvider = observePartnersByCategoryProvider;
  }

  @Override
  public PartnersViewModel get() {
    // Arguments are evaluated left to right, so memberRepositoryProvider is asked first and
    // observePartnersByCategoryProvider last. Each call yields a new view model, so two calls make
    // eight provider lookups.
    return newInstance(memberRepositoryProvider.get(), externalLinkingFeatureFlagProvider.get(), userManagerProvider.get(), observePartnersByCategoryProvider.get());
  }

  public static PartnersViewModel_Factory create(Provider<MemberRepository> memberRepositoryProvider,
      Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ObservePartnersByCategory> observePartnersByCategoryProvider) {
    return new PartnersViewModel_Factory(memberRepositoryProvider, externalLinkingFeatureFlagProvider, userManagerProvider, observePartnersByCategoryProvider);
  }

  /**
   * Builds a view model directly from already resolved objects, without any provider or null
   * check.
   */
  public static PartnersViewModel newInstance(MemberRepository memberRepository,
      ExternalLinkingFeatureFlag externalLinkingFeatureFlag, UserManager userManager,
      ObservePartnersByCategory observePartnersByCategory) {
    return new PartnersViewModel(memberRepository, externalLinkingFeatureFlag, userManager, observePartnersByCategory);
  }
}
