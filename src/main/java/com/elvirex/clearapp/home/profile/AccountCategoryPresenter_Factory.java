/*
 * Builds AccountCategoryPresenter objects by joining per-call inputs with member, feature-flag,
 * deletion-link, links-repository and analytics services. create() stores the five providers.
 * get(screen, navigator) resolves them, and newInstance forwards all seven values to the presenter
 * constructor in one fixed order. AccountCategoryPresenter_Factory_Impl holds one instance of this
 * class and calls get() for each create().
 */
package com.elvirex.clearapp.home.profile;

import com.elvirex.clearapp.domain.interactors.links.GetAccountDeletionRequestLink;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.ClearLinksRepository;
import com.elvirex.clearapp.domain.repositories.MemberRepository;
import com.elvirex.clearapp.familymanagement.featureflag.NativeFamilyAttachFeatureFlag;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Assisted factory: the caller supplies the screen and Navigator, and the five remaining
 * dependencies come from providers read on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AccountCategoryPresenter_Factory {
  // Set once in the constructor and not read until get() runs, so building this factory never
  // resolves any dependency.
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<NativeFamilyAttachFeatureFlag> nativeFamilyAttachFeatureFlagProvider;

  private final Provider<GetAccountDeletionRequestLink> getAccountDeletionRequestLinkProvider;

  private final Provider<ClearLinksRepository> clearLinksRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private AccountCategoryPresenter_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<NativeFamilyAttachFeatureFlag> nativeFamilyAttachFeatureFlagProvider,
      Provider<GetAccountDeletionRequestLink> getAccountDeletionRequestLinkProvider,
      Provider<ClearLinksRepository> clearLinksRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.nativeFamilyAttachFeatureFlagProvider = nativeFamilyAttachFeatureFlagProvider;
    this.getAccountDeletionRequestLinkProvider = getAccountDeletionRequestLinkProvider;
    this.clearLinksRepositoryProvider = clearLinksRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Each call draws from every provider in field order, so two presenters share a service only if
  // its provider returns the same object twice.
  public AccountCategoryPresenter get(AccountCategoryScreen screen, Navigator navigator) {
    return newInstance(screen, navigator, memberRepositoryProvider.get(), nativeFamilyAttachFeatureFlagProvider.get(), getAccountDeletionRequestLinkProvider.get(), clearLinksRepositoryProvider.get(), analyticsProvider.get());
  }

  // The public way in, since the constructor is private; it only stores the providers and resolves
  // none of them.
  public static AccountCategoryPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NativeFamilyAttachFeatureFlag> nativeFamilyAttachFeatureFlagProvider,
      Provider<GetAccountDeletionRequestLink> getAccountDeletionRequestLinkProvider,
      Provider<ClearLinksRepository> clearLinksRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new AccountCategoryPresenter_Factory(memberRepositoryProvider, nativeFamilyAttachFeatureFlagProvider, getAccountDeletionRequestLinkProvider, clearLinksRepositoryProvider, analyticsProvider);
  }

  // Bypasses the providers for callers holding every value; parameter order mirrors the presenter
  // constructor, with screen and navigator first.
  public static AccountCategoryPresenter newInstance(AccountCategoryScreen screen,
      Navigator navigator, MemberRepository memberRepository,
      NativeFamilyAttachFeatureFlag nativeFamilyAttachFeatureFlag,
      GetAccountDeletionRequestLink getAccountDeletionRequestLink,
      ClearLinksRepository clearLinksRepository, Analytics analytics) {
    return new AccountCategoryPresenter(screen, navigator, memberRepository, nativeFamilyAttachFeatureFlag, getAccountDeletionRequestLink, clearLinksRepository, analytics);
  }
}
