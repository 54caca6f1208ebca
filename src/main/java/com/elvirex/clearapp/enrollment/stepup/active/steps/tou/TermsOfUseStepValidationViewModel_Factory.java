/*
 * Builds TermsOfUseStepValidationViewModel instances from nine providers, one per constructor
 * argument. The graph calls create once, keeps the returned factory, and calls get whenever a view
 * model is needed. get resolves each provider in turn and hands the values to newInstance, which
 * calls the constructor. The factory holds only the providers, set once and never changed, and
 * caches nothing, so every get call builds a new view model.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.tou;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.domain.interactors.member.GetUserProfile;
import com.elvirex.clearapp.domain.repositories.AppEnrollmentTypeRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;
import com.elvirex.clearapp.domain.repositories.StepUpLogger;
import com.elvirex.clearapp.domain.repositories.TouRepository;
import com.elvirex.clearapp.enrollment.stepup.ActiveStepUpAnalyticsDelegate;
import com.elvirex.clearapp.enrollment.stepup.error.GetStepUpErrorNavigation;
import com.elvirex.clearapp.presentation.views.progress.GetProgressScreenResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata are empty, so the binding is unscoped and unqualified, and the
 * graph reaches get directly on every request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermsOfUseStepValidationViewModel_Factory implements Factory<TermsOfUseStepValidationViewModel> {
  /**
   * Hilt supplies SavedStateHandle from the ViewModelComponent, so each view model built here
   * reads its own saved state.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetProgressScreenResources> progressResourcesProvider;

  private final Provider<GetStepUpErrorNavigation> stepUpErrorNavigationProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<GetUserProfile> userProfileProvider;

  private final Provider<TouRepository> touRepositoryProvider;

  private final Provider<AppEnrollmentTypeRepository> appEnrollmentTypeRepositoryProvider;

  private final Provider<StepUpLogger> stepUpLoggerProvider;

  private final Provider<ActiveStepUpAnalyticsDelegate> analyticsDelegateProvider;

  /**
   * Private, so create is the only entry point. The parameter order matches get and newInstance,
   * and no provider is resolved here.
   */
  private TermsOfUseStepValidationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetProgressScreenResources> progressResourcesProvider, Provider<GetStepUpErrorNavigation> stepUpErrorNavigationProvider, Provider<EnrollmentRepository> enrollmentRepositoryProvider, Provider<GetUserProfile> userProfileProvider, Provider<TouRepository> touRepositoryProvider, Provider<AppEnrollmentTypeRepository> appEnrollmentTypeRepositoryProvider, Provider<StepUpLogger> stepUpLoggerProvider, Provider<ActiveStepUpAnalyticsDelegate> analyticsDelegateProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.progressResourcesProvider = progressResourcesProvider;
    this.stepUpErrorNavigationProvider = stepUpErrorNavigationProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.userProfileProvider = userProfileProvider;
    this.touRepositoryProvider = touRepositoryProvider;
    this.appEnrollmentTypeRepositoryProvider = appEnrollmentTypeRepositoryProvider;
    this.stepUpLoggerProvider = stepUpLoggerProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public TermsOfUseStepValidationViewModel get() {
    // Resolves the nine providers left to right in the constructor's parameter order. A provider
    // that throws stops construction before the constructor runs. Every parameter type is
    // distinct, so swapping two arguments is a compile error, not a silent misbinding.
    return newInstance(savedStateHandleProvider.get(), progressResourcesProvider.get(), stepUpErrorNavigationProvider.get(), enrollmentRepositoryProvider.get(), userProfileProvider.get(), touRepositoryProvider.get(), appEnrollmentTypeRepositoryProvider.get(), stepUpLoggerProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Only stores the providers, so building the factory has no effect on any dependency until the
   * first get.
   */
  public static TermsOfUseStepValidationViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetProgressScreenResources> progressResourcesProvider, Provider<GetStepUpErrorNavigation> stepUpErrorNavigationProvider, Provider<EnrollmentRepository> enrollmentRepositoryProvider, Provider<GetUserProfile> userProfileProvider, Provider<TouRepository> touRepositoryProvider, Provider<AppEnrollmentTypeRepository> appEnrollmentTypeRepositoryProvider, Provider<StepUpLogger> stepUpLoggerProvider, Provider<ActiveStepUpAnalyticsDelegate> analyticsDelegateProvider) {
    return new TermsOfUseStepValidationViewModel_Factory(savedStateHandleProvider, progressResourcesProvider, stepUpErrorNavigationProvider, enrollmentRepositoryProvider, userProfileProvider, touRepositoryProvider, appEnrollmentTypeRepositoryProvider, stepUpLoggerProvider, analyticsDelegateProvider);
  }

  /**
   * Builds the view model from values already resolved, without going through providers.
   */
  public static TermsOfUseStepValidationViewModel newInstance(SavedStateHandle savedStateHandle,
      GetProgressScreenResources progressResources,
      GetStepUpErrorNavigation stepUpErrorNavigation, EnrollmentRepository enrollmentRepository,
      GetUserProfile userProfile, TouRepository touRepository,
      AppEnrollmentTypeRepository appEnrollmentTypeRepository, StepUpLogger stepUpLogger,
      ActiveStepUpAnalyticsDelegate analyticsDelegate) {
    // Arguments pass straight through in constructor order. A change to the constructor's
    // parameters must be repeated here, in get, in create and in the private constructor.
    return new TermsOfUseStepValidationViewModel(savedStateHandle, progressResources, stepUpErrorNavigation, enrollmentRepository, userProfile, touRepository, appEnrollmentTypeRepository, stepUpLogger, analyticsDelegate);
  }
}
