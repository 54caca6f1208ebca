package com.elvirex.clearapp.home.profile;

import com.elvirex.clearapp.domain.interactors.links.GetAccountDeletionRequestLink;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.ClearLinksRepository;
import com.elvirex.clearapp.domain.repositories.MemberRepository;
import com.elvirex.clearapp.familymanagement.featureflag.NativeFamilyAttachFeatureFlag;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Assisted factory: the caller supplies the screen and Navigator, and the five remaining
 * dependencies come from providers read on each create().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountCategoryPresenter_Factory {
  private Provider<MemberRepository> memberRepositoryProvider;

  private Provider<NativeFamilyAttachFeatureFlag> featureFlagProvider;

  private Provider<GetAccountDeletionRequestLink> accountDeletionLinkProvider;

  private Provider<ClearLinksRepository> clearLinksRepositoryProvider;

  private Provider<Analytics> analyticsProvider;

  public AccountCategoryPresenter create(AccountCategoryScreen screen, Navigator navigator) {
    // Providers are resolved per call, so each presenter gets fresh unscoped dependencies. Screen
    // and navigator stay the first two arguments.
    return newInstance(screen, navigator, memberRepositoryProvider.get(), featureFlagProvider.get(), accountDeletionLinkProvider.get(), clearLinksRepositoryProvider.get(), analyticsProvider.get());
  }

  public static AccountCategoryPresenter newInstance(AccountCategoryScreen screen,
      Navigator navigator, MemberRepository memberRepository,
      NativeFamilyAttachFeatureFlag featureFlag, GetAccountDeletionRequestLink accountDeletionLink,
      ClearLinksRepository clearLinksRepository, Analytics analytics) {
    return new AccountCategoryPresenter(screen, navigator, memberRepository, featureFlag, accountDeletionLink, clearLinksRepository, analytics);
  }
}
