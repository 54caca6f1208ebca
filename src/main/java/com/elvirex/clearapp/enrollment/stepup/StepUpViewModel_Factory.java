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

/**
 * Builds StepUpViewModel from nine providers. Every get() queries each provider once and returns a
 * new view model. This factory keeps no instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StepUpViewModel_Factory implements Factory<StepUpViewModel> {
  private Provider<UserEligibleForEPassport> userEligibleForEPassportProvider;

  private Provider<PollValidationsForStepUp> pollValidationsForStepUpProvider;

  private Provider<StepUpLogger> stepUpLoggerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private Provider<StepUpValidationsAnalytics> stepUpValidationsAnalyticsProvider;

  private Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider;

  private Provider<RefreshProfileInteractor> refreshUserProfileProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Providers are read in parameter order, so any provider with side effects runs in that order.
   */
  @Override
  public StepUpViewModel get() {
    return newInstance(userEligibleForEPassportProvider.get(), pollValidationsForStepUpProvider.get(), stepUpLoggerProvider.get(), sessionManagerProvider.get(), enrollmentRepositoryProvider.get(), stepUpValidationsAnalyticsProvider.get(), enrollmentSessionRepositoryProvider.get(), refreshUserProfileProvider.get(), analyticsProvider.get());
  }

  /**
   * Parameter order must match the constructor exactly. All nine types differ, so a mismatch fails
   * to compile instead of silently passing one dependency in another's place.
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
