package com.elvirex.clearapp.screens.managefamily;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.ClearLinksRepository;
import com.elvirex.clearapp.domain.repositories.MemberRepository;
import com.elvirex.clearapp.domain.repositories.PromoCodeRepository;
import com.elvirex.clearapp.familymanagement.repository.MemberFamilyRepository;
import com.elvirex.clearapp.presentation.errors.ErrorFormatter;
import com.elvirex.clearapp.subscriptions.repository.SubscriptionRepository;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Navigator is supplied per call through get(); the seven other presenter dependencies each come
 * from their own provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageFamilyListPresenter_Factory {
  private final Provider<MemberFamilyRepository> repositoryProvider;

  private final Provider<PromoCodeRepository> promoCodeRepositoryProvider;

  private final Provider<ClearLinksRepository> clearLinksRepositoryProvider;

  private final Provider<ErrorFormatter> formatterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * Adding or removing a presenter dependency means changing this constructor, get() and
   * newInstance together, or the positional arguments fall out of step.
   */
  public ManageFamilyListPresenter_Factory(Provider<MemberFamilyRepository> repositoryProvider,
      Provider<PromoCodeRepository> promoCodeRepositoryProvider,
      Provider<ClearLinksRepository> clearLinksRepositoryProvider,
      Provider<ErrorFormatter> formatterProvider, Provider<Analytics> analyticsProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.promoCodeRepositoryProvider = promoCodeRepositoryProvider;
    this.clearLinksRepositoryProvider = clearLinksRepositoryProvider;
    this.formatterProvider = formatterProvider;
    this.analyticsProvider = analyticsProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  public ManageFamilyListPresenter get(Navigator navigator) {
    // All seven providers are read on every call, in the same order as newInstance takes its
    // parameters.
    return newInstance(navigator, repositoryProvider.get(), promoCodeRepositoryProvider.get(), clearLinksRepositoryProvider.get(), formatterProvider.get(), analyticsProvider.get(), memberRepositoryProvider.get(), subscriptionRepositoryProvider.get());
  }

  /**
   * Positional order here must match the ManageFamilyListPresenter constructor exactly.
   */
  public static ManageFamilyListPresenter newInstance(Navigator navigator,
      MemberFamilyRepository repository, PromoCodeRepository promoCodeRepository,
      ClearLinksRepository clearLinksRepository, ErrorFormatter formatter, Analytics analytics,
      MemberRepository memberRepository, SubscriptionRepository subscriptionRepository) {
    return new ManageFamilyListPresenter(navigator, repository, promoCodeRepository, clearLinksRepository, formatter, analytics, memberRepository, subscriptionRepository);
  }
}
