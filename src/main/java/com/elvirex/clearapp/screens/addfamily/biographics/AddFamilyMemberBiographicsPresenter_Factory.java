/*
 * Builds AddFamilyMemberBiographicsPresenter from two values supplied per call, the screen and the
 * navigator, and five dependencies drawn from providers. Those five are the member family
 * repository, error formatter, analytics, add-member polling and the Iterable analytics wrapper.
 * It does not implement Factory, because get needs arguments.
 * AddFamilyMemberBiographicsPresenter_Factory_Impl wraps it and forwards its create calls here.
 */
package com.elvirex.clearapp.screens.addfamily.biographics;

import com.elvirex.clearapp.domain.interactors.analytics.IterableAnalyticsWrapper;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberBiographicsScreen;
import com.elvirex.clearapp.familymanagement.repository.MemberFamilyRepository;
import com.elvirex.clearapp.presentation.errors.ErrorFormatter;
import com.elvirex.clearapp.screens.managefamily.domain.PollAddFamilyMember;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AddFamilyMemberBiographicsPresenter_Factory {
  // Dependencies are kept as providers rather than values, so each get resolves them at call time.
  private final Provider<MemberFamilyRepository> memberFamilyRepositoryProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PollAddFamilyMember> pollAddFamilyMemberProvider;

  private final Provider<IterableAnalyticsWrapper> iterableAnalyticsWrapperProvider;

  // Private, so instances come only from create.
  private AddFamilyMemberBiographicsPresenter_Factory(Provider<MemberFamilyRepository> memberFamilyRepositoryProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<Analytics> analyticsProvider,
      Provider<PollAddFamilyMember> pollAddFamilyMemberProvider,
      Provider<IterableAnalyticsWrapper> iterableAnalyticsWrapperProvider) {
    this.memberFamilyRepositoryProvider = memberFamilyRepositoryProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.analyticsProvider = analyticsProvider;
    this.pollAddFamilyMemberProvider = pollAddFamilyMemberProvider;
    this.iterableAnalyticsWrapperProvider = iterableAnalyticsWrapperProvider;
  }

  // Each call pulls every dependency from its provider again, so reuse across presenters depends
  // on provider scoping. The screen and navigator go first, then the dependencies in constructor
  // order.
  public AddFamilyMemberBiographicsPresenter get(AddFamilyMemberBiographicsScreen screen, Navigator navigator) {
    return newInstance(screen, navigator, memberFamilyRepositoryProvider.get(), errorFormatterProvider.get(), analyticsProvider.get(), pollAddFamilyMemberProvider.get(), iterableAnalyticsWrapperProvider.get());
  }

  public static AddFamilyMemberBiographicsPresenter_Factory create(Provider<MemberFamilyRepository> memberFamilyRepositoryProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<Analytics> analyticsProvider,
      Provider<PollAddFamilyMember> pollAddFamilyMemberProvider,
      Provider<IterableAnalyticsWrapper> iterableAnalyticsWrapperProvider) {
    return new AddFamilyMemberBiographicsPresenter_Factory(memberFamilyRepositoryProvider, errorFormatterProvider, analyticsProvider, pollAddFamilyMemberProvider, iterableAnalyticsWrapperProvider);
  }

  // Takes every dependency already resolved, so a caller holding each value can build the
  // presenter without providers.
  public static AddFamilyMemberBiographicsPresenter newInstance(AddFamilyMemberBiographicsScreen screen,
      Navigator navigator, MemberFamilyRepository memberFamilyRepository, ErrorFormatter errorFormatter,
      Analytics analytics, PollAddFamilyMember pollAddFamilyMember,
      IterableAnalyticsWrapper iterableAnalyticsWrapper) {
    return new AddFamilyMemberBiographicsPresenter(screen, navigator, memberFamilyRepository, errorFormatter, analytics, pollAddFamilyMember, iterableAnalyticsWrapper);
  }
}
