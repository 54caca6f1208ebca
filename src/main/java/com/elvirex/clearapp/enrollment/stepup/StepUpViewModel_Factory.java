/*
 * Supplies StepUpViewModel instances to Dagger from nine providers: e-passport eligibility,
 * validation polling for step-up, step-up logging, the session manager, the enrollment and
 * enrollment-session repositories, validation analytics, profile refresh and general analytics.
 * Because the constructor is private, create() is the only way to obtain the factory, and it just
 * stores the providers. Each get() call resolves every provider once and hands the results, in a
 * fixed order, to newInstance, which invokes the view model constructor. No state is shared
 * between calls apart from the stored providers.
 */
package com.elvirex.clearapp.enrollment.stepup;

import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor;
import com.elvirex.clearapp.domain.interactors.member.UserEligibleForEPassport;
import com.elvirex.clearapp.domain.interactors.validations.PollValidationsForStepUp;
import com.elvirex.clearapp.domain.managers.SessionManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository;
import com.elvirex.clearapp.domain.repositories.StepUpLogger;
import com.elvirex.clearapp.enrollment.stepup.analytics.StepUpValidationsAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StepUpViewModel_Factory implements Factory<StepUpViewModel> {
  /**
   * Providers are stored at construction, not resolved, so dependencies are only created when a
   * view model is actually requested.
   */
  private final Provider<UserEligibleForEPassport> userEligibleForEPassportProvider;

  private final Provider<PollValidationsForStepUp> pollValidationsForStepUpProvider;

  private final Provider<StepUpLogger> stepUpLoggerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<StepUpValidationsAnalytics> stepUpValidationsAnalyticsProvider;

  private final Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider;

  private final Provider<RefreshProfileInteractor> refreshUserProfileProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Private so that create() is the single way to build the factory. It only stores references and
   * does no validation, so a null provider fails later with a NullPointerException when get()
   * dereferences it.
   */
  private StepUpViewModel_Factory(Provider<UserEligibleForEPassport> userEligibleForEPassportProvider, Provider<PollValidationsForStepUp> pollValidationsForStepUpProvider, Provider<StepUpLogger> stepUpLoggerProvider, Provider<SessionManager> sessionManagerProvider, Provider<EnrollmentRepository> enrollmentRepositoryProvider, Provider<StepUpValidationsAnalytics> stepUpValidationsAnalyticsProvider, Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider, Provider<RefreshProfileInteractor> refreshUserProfileProvider, Provider<Analytics> analyticsProvider) {
    this.userEligibleForEPassportProvider = userEligibleForEPassportProvider;
    this.pollValidationsForStepUpProvider = pollValidationsForStepUpProvider;
    this.stepUpLoggerProvider = stepUpLoggerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.stepUpValidationsAnalyticsProvider = stepUpValidationsAnalyticsProvider;
    this.enrollmentSessionRepositoryProvider = enrollmentSessionRepositoryProvider;
    this.refreshUserProfileProvider = refreshUserProfileProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StepUpViewModel get() {
    // Resolves all nine providers in declaration order on every call. A provider that throws stops
    // creation before the constructor runs, and unscoped providers yield new dependency objects
    // each time.
    return newInstance(userEligibleForEPassportProvider.get(), pollValidationsForStepUpProvider.get(), stepUpLoggerProvider.get(), sessionManagerProvider.get(), enrollmentRepositoryProvider.get(), stepUpValidationsAnalyticsProvider.get(), enrollmentSessionRepositoryProvider.get(), refreshUserProfileProvider.get(), analyticsProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared one, because each factory captures the
   * providers the caller passes in.
   */
  public static StepUpViewModel_Factory create(Provider<UserEligibleForEPassport> userEligibleForEPassportProvider, Provider<PollValidationsForStepUp> pollValidationsForStepUpProvider, Provider<StepUpLogger> stepUpLoggerProvider, Provider<SessionManager> sessionManagerProvider, Provider<EnrollmentRepository> enrollmentRepositoryProvider, Provider<StepUpValidationsAnalytics> stepUpValidationsAnalyticsProvider, Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider, Provider<RefreshProfileInteractor> refreshUserProfileProvider, Provider<Analytics> analyticsProvider) {
    return new StepUpViewModel_Factory(userEligibleForEPassportProvider, pollValidationsForStepUpProvider, stepUpLoggerProvider, sessionManagerProvider, enrollmentRepositoryProvider, stepUpValidationsAnalyticsProvider, enrollmentSessionRepositoryProvider, refreshUserProfileProvider, analyticsProvider);
  }

  /**
   * Parameter order here mirrors the StepUpViewModel constructor exactly, and get() relies on the
   * same order. Adding or reordering a dependency therefore means changing the constructor, this
   * method, get() and create() together.
   */
  public static StepUpViewModel newInstance(
      UserEligibleForEPassport userEligibleForEPassport,
      PollValidationsForStepUp pollValidationsForStepUp, StepUpLogger stepUpLogger,
      SessionManager sessionManager, EnrollmentRepository enrollmentRepository,
      StepUpValidationsAnalytics stepUpValidationsAnalytics,
      EnrollmentSessionRepository enrollmentSessionRepository, RefreshProfileInteractor refreshUserProfile,
      Analytics analytics) {
    return new StepUpViewModel(userEligibleForEPassport, pollValidationsForStepUp, stepUpLogger, sessionManager, enrollmentRepository, stepUpValidationsAnalytics, enrollmentSessionRepository, refreshUserProfile, analytics);
  }
}
