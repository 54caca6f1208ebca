/*
 * Builds TermsOfUseViewModel instances from eight providers, one per constructor argument. The
 * graph builds the factory once through create and calls get for each view model it needs. get
 * resolves all eight providers and passes the values to newInstance, which invokes the
 * constructor. Nothing is cached, so each get call returns a new view model built from freshly
 * resolved providers.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.tou;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.auth.verification.landing.interactors.GetBIPAConsent;
import com.elvirex.clearapp.domain.analytics.stepup.MemberTermsAnalytics;
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterConsent;
import com.elvirex.clearapp.domain.interactors.promocode.GetMemberTerms;
import com.elvirex.clearapp.domain.interactors.stepup.DeleteEnrollment;
import com.elvirex.clearapp.domain.repositories.StepUpLogger;
import com.elvirex.clearapp.enrollment.stepup.error.GetStepUpErrorScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermsOfUseViewModel_Factory implements Factory<TermsOfUseViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetMemberTerms> memberTermsProvider;

  private final Provider<DeleteEnrollment> deleteEnrollmentProvider;

  private final Provider<GetStepUpErrorScreen> stepUpErrorScreenProvider;

  private final Provider<MemberTermsAnalytics> memberTermsAnalyticsProvider;

  private final Provider<StepUpLogger> stepUpLoggerProvider;

  private final Provider<GetBIPAConsent> bipaConsentProvider;

  private final Provider<RegisterConsent> registerConsentProvider;

  /**
   * Private, so create is the only way to build the factory. The providers stay unresolved until
   * get.
   */
  private TermsOfUseViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetMemberTerms> memberTermsProvider, Provider<DeleteEnrollment> deleteEnrollmentProvider, Provider<GetStepUpErrorScreen> stepUpErrorScreenProvider, Provider<MemberTermsAnalytics> memberTermsAnalyticsProvider, Provider<StepUpLogger> stepUpLoggerProvider, Provider<GetBIPAConsent> bipaConsentProvider, Provider<RegisterConsent> registerConsentProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.memberTermsProvider = memberTermsProvider;
    this.deleteEnrollmentProvider = deleteEnrollmentProvider;
    this.stepUpErrorScreenProvider = stepUpErrorScreenProvider;
    this.memberTermsAnalyticsProvider = memberTermsAnalyticsProvider;
    this.stepUpLoggerProvider = stepUpLoggerProvider;
    this.bipaConsentProvider = bipaConsentProvider;
    this.registerConsentProvider = registerConsentProvider;
  }

  @Override
  public TermsOfUseViewModel get() {
    // Resolves the providers in constructor-parameter order on each call, and a provider that
    // throws stops the constructor from running. The eight parameter types are all distinct, so a
    // misordered argument fails to compile.
    return newInstance(savedStateHandleProvider.get(), memberTermsProvider.get(), deleteEnrollmentProvider.get(), stepUpErrorScreenProvider.get(), memberTermsAnalyticsProvider.get(), stepUpLoggerProvider.get(), bipaConsentProvider.get(), registerConsentProvider.get());
  }

  /**
   * Stores the providers without resolving any of them.
   */
  public static TermsOfUseViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetMemberTerms> memberTermsProvider, Provider<DeleteEnrollment> deleteEnrollmentProvider, Provider<GetStepUpErrorScreen> stepUpErrorScreenProvider, Provider<MemberTermsAnalytics> memberTermsAnalyticsProvider, Provider<StepUpLogger> stepUpLoggerProvider, Provider<GetBIPAConsent> bipaConsentProvider, Provider<RegisterConsent> registerConsentProvider) {
    return new TermsOfUseViewModel_Factory(savedStateHandleProvider, memberTermsProvider, deleteEnrollmentProvider, stepUpErrorScreenProvider, memberTermsAnalyticsProvider, stepUpLoggerProvider, bipaConsentProvider, registerConsentProvider);
  }

  /**
   * Builds the view model from values already in hand, bypassing the providers.
   */
  public static TermsOfUseViewModel newInstance(SavedStateHandle savedStateHandle,
      GetMemberTerms memberTerms, DeleteEnrollment deleteEnrollment,
      GetStepUpErrorScreen stepUpErrorScreen, MemberTermsAnalytics memberTermsAnalytics,
      StepUpLogger stepUpLogger, GetBIPAConsent bipaConsent, RegisterConsent registerConsent) {
    // Passes arguments straight through in constructor order. Changing the constructor's
    // parameters needs matching edits here, in get, in create and in the private constructor.
    return new TermsOfUseViewModel(savedStateHandle, memberTerms, deleteEnrollment, stepUpErrorScreen, memberTermsAnalytics, stepUpLogger, bipaConsent, registerConsent);
  }
}
