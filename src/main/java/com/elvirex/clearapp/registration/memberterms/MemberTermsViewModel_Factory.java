/*
 * Supplies MemberTermsViewModel to the dependency graph. Providers for the member terms
 * interactor, the registration analytics and the registration logger are stored when the factory
 * is built. get() resolves all three and passes them to newInstance(), which constructs the view
 * model.
 */
package com.elvirex.clearapp.registration.memberterms;

import com.elvirex.clearapp.domain.analytics.registration.RegistrationAnalytics;
import com.elvirex.clearapp.domain.interactors.promocode.GetMemberTerms;
import com.elvirex.clearapp.domain.repositories.RegistrationLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberTermsViewModel_Factory implements Factory<MemberTermsViewModel> {
  private Provider<GetMemberTerms> getMemberTermsProvider;

  private Provider<RegistrationAnalytics> analyticsProvider;

  private Provider<RegistrationLogger> loggerProvider;

  public MemberTermsViewModel_Factory(Provider<GetMemberTerms> getMemberTermsProvider,
      Provider<RegistrationAnalytics> analyticsProvider,
      Provider<RegistrationLogger> loggerProvider) {
    this.getMemberTermsProvider = getMemberTermsProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Every call produces a new view model. The interactor, analytics and logger are fetched again,
   * so whether they are reused depends on the scoping of their providers.
   */
  @Override
  public MemberTermsViewModel get() {
    return newInstance(getMemberTermsProvider.get(), analyticsProvider.get(), loggerProvider.get());
  }

  /**
   * The parameters follow the view model constructor's order. All three types differ, so a
   * reordering mistake shows up as a compile error.
   */
  public static MemberTermsViewModel newInstance(GetMemberTerms getMemberTerms,
      RegistrationAnalytics analytics, RegistrationLogger logger) {
    return new MemberTermsViewModel(getMemberTerms, analytics, logger);
  }
}
