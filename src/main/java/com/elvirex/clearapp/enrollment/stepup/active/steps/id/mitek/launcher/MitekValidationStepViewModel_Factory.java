package com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.launcher;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.domain.analytics.stepup.DocumentStepAnalytics;
import com.elvirex.clearapp.domain.logger.InvocationMeasureHelper;
import com.elvirex.clearapp.domain.repositories.AppEnrollmentTypeRepository;
import com.elvirex.clearapp.domain.repositories.DocumentRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;
import com.elvirex.clearapp.domain.repositories.StepUpLogger;
import com.elvirex.clearapp.enrollment.stepup.ActiveStepUpAnalyticsDelegate;
import com.elvirex.clearapp.enrollment.stepup.error.GetStepUpErrorNavigation;
import com.elvirex.clearapp.presentation.views.progress.GetProgressScreenResources;
import com.elvirex.mitekdocumentcapture.utils.LicenseHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a MitekValidationStepViewModel from thirteen dependencies. Each get() call resolves every
 * provider again and constructs a new view model, so nothing is cached in this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MitekValidationStepViewModel_Factory implements Factory<MitekValidationStepViewModel> {
  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<GetProgressScreenResources> progressScreenResourcesProvider;

  private Provider<GetStepUpErrorNavigation> stepUpErrorNavigationProvider;

  private Provider<ActiveStepUpAnalyticsDelegate> activeStepUpAnalyticsDelegateProvider;

  private Provider<DocumentStepAnalytics> documentAnalyticsProvider;

  private Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private Provider<DocumentRepository> documentRepositoryProvider;

  private Provider<StepUpLogger> stepUpLoggerProvider;

  private Provider<InvocationMeasureHelper> invocationMeasureHelperProvider;

  private Provider<AppEnrollmentTypeRepository> appEnrollmentTypeRepositoryProvider;

  private Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private Provider<LicenseHelper> licenseHelperProvider;

  private Provider keyProvider;

  @Override
  public MitekValidationStepViewModel get() {
    // keyProvider is handed over as the Provider itself, with no get() call, so the view model
    // decides when, or whether, to resolve it. The other twelve are resolved here in constructor
    // order.
    return newInstance(savedStateHandleProvider.get(), progressScreenResourcesProvider.get(), stepUpErrorNavigationProvider.get(), activeStepUpAnalyticsDelegateProvider.get(), documentAnalyticsProvider.get(), enrollmentFlowRepositoryProvider.get(), documentRepositoryProvider.get(), stepUpLoggerProvider.get(), invocationMeasureHelperProvider.get(), appEnrollmentTypeRepositoryProvider.get(), enrollmentRepositoryProvider.get(), licenseHelperProvider.get(), keyProvider);
  }

  /**
   * Static path for callers that already hold every dependency. It forwards them to the
   * constructor unchanged, in the same order, and adds no null checks of its own.
   */
  public static MitekValidationStepViewModel newInstance(SavedStateHandle savedStateHandle,
      GetProgressScreenResources progressScreenResources,
      GetStepUpErrorNavigation stepUpErrorNavigation,
      ActiveStepUpAnalyticsDelegate activeStepUpAnalyticsDelegate,
      DocumentStepAnalytics documentAnalytics, EnrollmentFlowRepository enrollmentFlowRepository,
      DocumentRepository documentRepository, StepUpLogger stepUpLogger,
      InvocationMeasureHelper invocationMeasureHelper,
      AppEnrollmentTypeRepository appEnrollmentTypeRepository,
      EnrollmentRepository enrollmentRepository, LicenseHelper licenseHelper, Provider keyProvider) {
    return new MitekValidationStepViewModel(savedStateHandle, progressScreenResources, stepUpErrorNavigation, activeStepUpAnalyticsDelegate, documentAnalytics, enrollmentFlowRepository, documentRepository, stepUpLogger, invocationMeasureHelper, appEnrollmentTypeRepository, enrollmentRepository, licenseHelper, keyProvider);
  }
}
