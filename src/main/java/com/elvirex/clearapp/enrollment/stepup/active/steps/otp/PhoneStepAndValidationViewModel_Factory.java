/*
 * Builds PhoneStepAndValidationViewModel for Dagger. create or the public constructor stores seven
 * providers, get resolves each one and calls newInstance, and newInstance runs the view model
 * constructor with the values in the same order. Every get returns a new view model, no provider
 * is resolved before then, and nothing is cached between calls.
 */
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
 * The scope and qualifier metadata are empty, so the bindings are unqualified and the factory does
 * not keep what get returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneStepAndValidationViewModel_Factory implements Factory<PhoneStepAndValidationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetProgressScreenResources> progressScreenResourcesProvider;

  /**
   * Supplies the PhoneVerification interactor, the one dependency here that the Mitek factory does
   * not take.
   */
  private final Provider<PhoneVerification> phoneVerificationProvider;

  private final Provider<GetStepUpErrorNavigation> stepUpErrorNavigationProvider;

  private final Provider<ActiveStepUpAnalyticsDelegate> activeStepUpAnalyticsDelegateProvider;

  private final Provider<StepUpLogger> stepUpLoggerProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  /**
   * Public, unlike the private constructors of the Mitek and document-events factories. Callers
   * can therefore build the factory directly as well as through create; both paths store the same
   * seven providers without resolving them.
   */
  public PhoneStepAndValidationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetProgressScreenResources> progressScreenResourcesProvider, Provider<PhoneVerification> phoneVerificationProvider, Provider<GetStepUpErrorNavigation> stepUpErrorNavigationProvider, Provider<ActiveStepUpAnalyticsDelegate> activeStepUpAnalyticsDelegateProvider, Provider<StepUpLogger> stepUpLoggerProvider, Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.progressScreenResourcesProvider = progressScreenResourcesProvider;
    this.phoneVerificationProvider = phoneVerificationProvider;
    this.stepUpErrorNavigationProvider = stepUpErrorNavigationProvider;
    this.activeStepUpAnalyticsDelegateProvider = activeStepUpAnalyticsDelegateProvider;
    this.stepUpLoggerProvider = stepUpLoggerProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
  }

  @Override
  public PhoneStepAndValidationViewModel get() {
    // Resolution order is handle, progress resources, phone verification, error navigation,
    // analytics delegate, logger, enrollment repository. A provider that throws stops the build,
    // and the providers after it are not called.
    return newInstance(savedStateHandleProvider.get(), progressScreenResourcesProvider.get(), phoneVerificationProvider.get(), stepUpErrorNavigationProvider.get(), activeStepUpAnalyticsDelegateProvider.get(), stepUpLoggerProvider.get(), enrollmentRepositoryProvider.get());
  }

  /**
   * Static path for building the view model from ready values, which skips the providers entirely.
   */
  public static PhoneStepAndValidationViewModel newInstance(SavedStateHandle savedStateHandle,
      GetProgressScreenResources progressScreenResources, PhoneVerification phoneVerification,
      GetStepUpErrorNavigation stepUpErrorNavigation,
      ActiveStepUpAnalyticsDelegate activeStepUpAnalyticsDelegate, StepUpLogger stepUpLogger,
      EnrollmentRepository enrollmentRepository) {
    return new PhoneStepAndValidationViewModel(savedStateHandle, progressScreenResources, phoneVerification, stepUpErrorNavigation, activeStepUpAnalyticsDelegate, stepUpLogger, enrollmentRepository);
  }

  /**
   * Gives the same result as calling the public constructor; it serves as the static wiring entry
   * point.
   */
  public static PhoneStepAndValidationViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetProgressScreenResources> progressScreenResourcesProvider, Provider<PhoneVerification> phoneVerificationProvider, Provider<GetStepUpErrorNavigation> stepUpErrorNavigationProvider, Provider<ActiveStepUpAnalyticsDelegate> activeStepUpAnalyticsDelegateProvider, Provider<StepUpLogger> stepUpLoggerProvider, Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    return new PhoneStepAndValidationViewModel_Factory(savedStateHandleProvider, progressScreenResourcesProvider, phoneVerificationProvider, stepUpErrorNavigationProvider, activeStepUpAnalyticsDelegateProvider, stepUpLoggerProvider, enrollmentRepositoryProvider);
  }
}
