package com.elvirex.clearapp.screens.addfamily.biographics;

import com.elvirex.clearapp.domain.interactors.analytics.IterableAnalyticsWrapper;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberBiographicsScreen;
import com.elvirex.clearapp.familymanagement.repository.MemberFamilyRepository;
import com.elvirex.clearapp.presentation.errors.ErrorFormatter;
import com.elvirex.clearapp.screens.managefamily.domain.PollAddFamilyMember;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddFamilyMemberBiographicsPresenter_Factory {
  private final Provider<MemberFamilyRepository> repositoryProvider;

  private final Provider<ErrorFormatter> formatterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PollAddFamilyMember> memberProvider;

  private final Provider<IterableAnalyticsWrapper> wrapperProvider;

  public AddFamilyMemberBiographicsPresenter_Factory(
      Provider<MemberFamilyRepository> repositoryProvider,
      Provider<ErrorFormatter> formatterProvider, Provider<Analytics> analyticsProvider,
      Provider<PollAddFamilyMember> memberProvider,
      Provider<IterableAnalyticsWrapper> wrapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.formatterProvider = formatterProvider;
    this.analyticsProvider = analyticsProvider;
    this.memberProvider = memberProvider;
    this.wrapperProvider = wrapperProvider;
  }

  public AddFamilyMemberBiographicsPresenter get(AddFamilyMemberBiographicsScreen screen,
      Navigator navigator) {
    // The five dependencies are fetched fresh on each call. Arguments follow the constructor
    // order: screen, navigator, repository, formatter, analytics, poll, wrapper.
    return newInstance(screen, navigator, repositoryProvider.get(), formatterProvider.get(), analyticsProvider.get(), memberProvider.get(), wrapperProvider.get());
  }

  public static AddFamilyMemberBiographicsPresenter newInstance(AddFamilyMemberBiographicsScreen screen,
      Navigator navigator, MemberFamilyRepository repository, ErrorFormatter formatter,
      Analytics analytics, PollAddFamilyMember memberPoll, IterableAnalyticsWrapper wrapper) {
    return new AddFamilyMemberBiographicsPresenter(screen, navigator, repository, formatter, analytics, memberPoll, wrapper);
  }
}
