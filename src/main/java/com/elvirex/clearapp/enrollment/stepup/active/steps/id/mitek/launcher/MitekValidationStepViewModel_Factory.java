/*
 * Builds MitekValidationStepViewModel instances for Dagger. create wraps thirteen providers in a
 * factory. get resolves the first twelve and passes their values, together with the unresolved key
 * provider, to newInstance, which calls the view model constructor. The factory stores only
 * providers, so each get call asks every provider again and returns a new view model. Whether
 * dependencies are shared between view models depends on how their providers are scoped. Parameter
 * order follows the view model constructor and is repeated unchanged in every method.
 */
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
 * The scope and qualifier metadata are empty: the bindings are unqualified, and the factory keeps
 * none of the view models it returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MitekValidationStepViewModel_Factory implements Factory<MitekValidationStepViewModel> {
  /**
   * Supplies the SavedStateHandle passed first to the view model. It is read inside get, so a
   * handle is fetched for each view model rather than once for the factory.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetProgressScreenResources> progressScreenResourcesProvider;

  private final Provider<GetStepUpErrorNavigation> stepUpErrorNavigationProvider;

  private final Provider<ActiveStepUpAnalyticsDelegate> activeStepUpAnalyticsDelegateProvider;

  private final Provider<DocumentStepAnalytics> documentAnalyticsProvider;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<StepUpLogger> stepUpLoggerProvider;

  private final Provider<InvocationMeasureHelper> invocationMeasureHelperProvider;

  private final Provider<AppEnrollmentTypeRepository> appEnrollmentTypeRepositoryProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<LicenseHelper> licenseHelperProvider;

  /**
   * Unlike the other twelve providers, this one is never resolved here. get passes the
   * Provider<Integer> itself, so the view model decides when, and how often, the Integer is read.
   */
  private final Provider<Integer> keyProvider;

  /**
   * Private, so create is the only way to build the factory. It stores the providers and resolves
   * none of them, so any failure inside a provider first appears on the first get.
   */
  private MitekValidationStepViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetProgressScreenResources> progressScreenResourcesProvider, Provider<GetStepUpErrorNavigation> stepUpErrorNavigationProvider, Provider<ActiveStepUpAnalyticsDelegate> activeStepUpAnalyticsDelegateProvider, Provider<DocumentStepAnalytics> documentAnalyticsProvider, Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<DocumentRepository> documentRepositoryProvider, Provider<StepUpLogger> stepUpLoggerProvider, Provider<InvocationMeasureHelper> invocationMeasureHelperProvider, Provider<AppEnrollmentTypeRepository> appEnrollmentTypeRepositoryProvider, Provider<EnrollmentRepository> enrollmentRepositoryProvider, Provider<LicenseHelper> licenseHelperProvider, Provider<Integer> keyProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.progressScreenResourcesProvider = progressScreenResourcesProvider;
    this.stepUpErrorNavigationProvider = stepUpErrorNavigationProvider;
    this.activeStepUpAnalyticsDelegateProvider = activeStepUpAnalyticsDelegateProvider;
    this.documentAnalyticsProvider = documentAnalyticsProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.stepUpLoggerProvider = stepUpLoggerProvider;
    this.invocationMeasureHelperProvider = invocationMeasureHelperProvider;
    this.appEnrollmentTypeRepositoryProvider = appEnrollmentTypeRepositoryProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.licenseHelperProvider = licenseHelperProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public MitekValidationStepViewModel get() {
    // Resolves the twelve dependencies in constructor order, left to right, each time it runs. For
    // example, two calls give two view models, and an unscoped provider that returns a new
    // repository object gives each view model its own instance. If one provider throws, the
    // providers after it are not called.
    return newInstance(savedStateHandleProvider.get(), progressScreenResourcesProvider.get(), stepUpErrorNavigationProvider.get(), activeStepUpAnalyticsDelegateProvider.get(), documentAnalyticsProvider.get(), enrollmentFlowRepositoryProvider.get(), documentRepositoryProvider.get(), stepUpLoggerProvider.get(), invocationMeasureHelperProvider.get(), appEnrollmentTypeRepositoryProvider.get(), enrollmentRepositoryProvider.get(), licenseHelperProvider.get(), keyProvider);
  }

  /**
   * Static entry point for wiring. It only calls the private constructor with the same providers
   * in the same order.
   */
  public static MitekValidationStepViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetProgressScreenResources> progressScreenResourcesProvider, Provider<GetStepUpErrorNavigation> stepUpErrorNavigationProvider, Provider<ActiveStepUpAnalyticsDelegate> activeStepUpAnalyticsDelegateProvider, Provider<DocumentStepAnalytics> documentAnalyticsProvider, Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<DocumentRepository> documentRepositoryProvider, Provider<StepUpLogger> stepUpLoggerProvider, Provider<InvocationMeasureHelper> invocationMeasureHelperProvider, Provider<AppEnrollmentTypeRepository> appEnrollmentTypeRepositoryProvider, Provider<EnrollmentRepository> enrollmentRepositoryProvider, Provider<LicenseHelper> licenseHelperProvider, Provider<Integer> keyProvider) {
    return new MitekValidationStepViewModel_Factory(savedStateHandleProvider, progressScreenResourcesProvider, stepUpErrorNavigationProvider, activeStepUpAnalyticsDelegateProvider, documentAnalyticsProvider, enrollmentFlowRepositoryProvider, documentRepositoryProvider, stepUpLoggerProvider, invocationMeasureHelperProvider, appEnrollmentTypeRepositoryProvider, enrollmentRepositoryProvider, licenseHelperProvider, keyProvider);
  }

  /**
   * Builds the view model from values that are already resolved, bypassing the providers, so it
   * can also be called with hand-made dependencies. keyProvider stays a Provider because the
   * constructor takes it that way.
   */
  public static MitekValidationStepViewModel newInstance(SavedStateHandle savedStateHandle,
      GetProgressScreenResources progressScreenResources,
      GetStepUpErrorNavigation stepUpErrorNavigation,
      ActiveStepUpAnalyticsDelegate activeStepUpAnalyticsDelegate,
      DocumentStepAnalytics documentAnalytics, EnrollmentFlowRepository enrollmentFlowRepository,
      DocumentRepository documentRepository, StepUpLogger stepUpLogger,
      InvocationMeasureHelper invocationMeasureHelper,
      AppEnrollmentTypeRepository appEnrollmentTypeRepository,
      EnrollmentRepository enrollmentRepository, LicenseHelper licenseHelper, Provider<Integer> keyProvider) {
    return new MitekValidationStepViewModel(savedStateHandle, progressScreenResources, stepUpErrorNavigation, activeStepUpAnalyticsDelegate, documentAnalytics, enrollmentFlowRepository, documentRepository, stepUpLogger, invocationMeasureHelper, appEnrollmentTypeRepository, enrollmentRepository, licenseHelper, keyProvider);
  }
}
