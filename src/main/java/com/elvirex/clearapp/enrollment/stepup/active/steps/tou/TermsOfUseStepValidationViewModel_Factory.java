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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermsOfUseStepValidationViewModel_Factory implements Factory<TermsOfUseStepValidationViewModel> {
  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<GetProgressScreenResources> progressResourcesProvider;

  private Provider<GetStepUpErrorNavigation> stepUpErrorNavigationProvider;

  private Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private Provider<GetUserProfile> userProfileProvider;

  private Provider<TouRepository> touRepositoryProvider;

  private Provider<AppEnrollmentTypeRepository> appEnrollmentTypeRepositoryProvider;

  private Provider<StepUpLogger> stepUpLoggerProvider;

  private Provider<ActiveStepUpAnalyticsDelegate> analyticsDelegateProvider;

  @Override
  public TermsOfUseStepValidationViewModel get() {
    // Every call pulls a value from each provider, in field order, and returns a new view model.
    // The arguments must stay in the parameter order of newInstance.
    return newInstance(savedStateHandleProvider.get(), progressResourcesProvider.get(), stepUpErrorNavigationProvider.get(), enrollmentRepositoryProvider.get(), userProfileProvider.get(), touRepositoryProvider.get(), appEnrollmentTypeRepositoryProvider.get(), stepUpLoggerProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Builds the view model from ready instances. The nine parameter types all differ, so swapping
   * two arguments fails to compile.
   */
  public static TermsOfUseStepValidationViewModel newInstance(SavedStateHandle savedStateHandle,
      GetProgressScreenResources progressResources,
      GetStepUpErrorNavigation stepUpErrorNavigation, EnrollmentRepository enrollmentRepository,
      GetUserProfile userProfile, TouRepository touRepository,
      AppEnrollmentTypeRepository appEnrollmentTypeRepository, StepUpLogger stepUpLogger,
      ActiveStepUpAnalyticsDelegate analyticsDelegate) {
    return new TermsOfUseStepValidationViewModel(savedStateHandle, progressResources, stepUpErrorNavigation, enrollmentRepository, userProfile, touRepository, appEnrollmentTypeRepository, stepUpLogger, analyticsDelegate);
  }
}
