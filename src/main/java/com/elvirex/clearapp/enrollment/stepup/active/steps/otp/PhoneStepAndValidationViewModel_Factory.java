package com.elvirex.clearapp.enrollment.stepup.active.steps.otp;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.domain.interactors.stepup.PhoneVerification;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;
import com.elvirex.clearapp.domain.repositories.StepUpLogger;
import com.elvirex.clearapp.enrollment.stepup.ActiveStepUpAnalyticsDelegate;
import com.elvirex.clearapp.enrollment.stepup.error.GetStepUpErrorNavigation;
import com.elvirex.clearapp.presentation.views.progress.GetProgressScreenResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces PhoneStepAndValidationViewModel. Each get() resolves all seven providers again and
 * returns a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneStepAndValidationViewModel_Factory implements Factory<PhoneStepAndValidationViewModel> {
  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<GetProgressScreenResources> progressScreenResourcesProvider;

  private Provider<PhoneVerification> phoneVerificationProvider;

  private Provider<GetStepUpErrorNavigation> stepUpErrorNavigationProvider;

  private Provider<ActiveStepUpAnalyticsDelegate> activeStepUpAnalyticsDelegateProvider;

  private Provider<StepUpLogger> stepUpLoggerProvider;

  private Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  @Override
  public PhoneStepAndValidationViewModel get() {
    // The argument order must match the view model's constructor. All seven types differ, so a
    // mismatch fails to compile instead of swapping values.
    return newInstance(savedStateHandleProvider.get(), progressScreenResourcesProvider.get(), phoneVerificationProvider.get(), stepUpErrorNavigationProvider.get(), activeStepUpAnalyticsDelegateProvider.get(), stepUpLoggerProvider.get(), enrollmentRepositoryProvider.get());
  }

  /**
   * Static path for callers that already hold the dependencies. It forwards them unchanged, with
   * no null checks.
   */
  public static PhoneStepAndValidationViewModel newInstance(SavedStateHandle savedStateHandle,
      GetProgressScreenResources progressScreenResources, PhoneVerification phoneVerification,
      GetStepUpErrorNavigation stepUpErrorNavigation,
      ActiveStepUpAnalyticsDelegate activeStepUpAnalyticsDelegate, StepUpLogger stepUpLogger,
      EnrollmentRepository enrollmentRepository) {
    return new PhoneStepAndValidationViewModel(savedStateHandle, progressScreenResources, phoneVerification, stepUpErrorNavigation, activeStepUpAnalyticsDelegate, stepUpLogger, enrollmentRepository);
  }
}
