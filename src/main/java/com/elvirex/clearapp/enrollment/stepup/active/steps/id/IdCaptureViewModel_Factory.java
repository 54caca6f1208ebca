/*
 * Builds IdCaptureViewModel instances for Dagger from thirteen providers. They cover saved state,
 * progress screen resources, document and enrollment repositories, permission handling, error
 * navigation, analytics, logging, invocation measurement and the enrollment flow. The factory only
 * stores these providers. get() resolves every one of them and passes the values to newInstance(),
 * which calls the ViewModel constructor with the same thirteen arguments in the same order.
 * create() is the entry point for graph code because the constructor is private.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.id;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.domain.analytics.stepup.DocumentStepAnalytics;
import com.elvirex.clearapp.domain.logger.InvocationMeasureHelper;
import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.repositories.AppEnrollmentTypeRepository;
import com.elvirex.clearapp.domain.repositories.DocumentRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;
import com.elvirex.clearapp.domain.repositories.StepUpLogger;
import com.elvirex.clearapp.enrollment.stepup.ActiveStepUpAnalyticsDelegate;
import com.elvirex.clearapp.enrollment.stepup.error.GetStepUpErrorNavigation;
import com.elvirex.clearapp.permissions.mapper.PermissionMapper;
import com.elvirex.clearapp.presentation.views.progress.GetProgressScreenResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class IdCaptureViewModel_Factory implements Factory<IdCaptureViewModel> {
  /**
   * Every field holds a Provider rather than a value, so each dependency is looked up at get()
   * time. A new dependency must be added to the constructor, create(), get() and newInstance() in
   * matching position.
   */
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<GetProgressScreenResources> progressResourcesProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<PermissionMapper> permissionMapperProvider;

  private final Provider<GetStepUpErrorNavigation> navigationProvider;

  private final Provider<ActiveStepUpAnalyticsDelegate> delegateProvider;

  private final Provider<DocumentStepAnalytics> analyticsProvider;

  private final Provider<AppEnrollmentTypeRepository> enrollmentTypeRepositoryProvider;

  private final Provider<StepUpLogger> loggerProvider;

  private final Provider<InvocationMeasureHelper> measureHelperProvider;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  /**
   * Only create() reaches this; it assigns each provider to the field of the same type without
   * calling it.
   */
  private IdCaptureViewModel_Factory(Provider<SavedStateHandle> handleProvider, Provider<GetProgressScreenResources> progressResourcesProvider, Provider<DocumentRepository> documentRepositoryProvider, Provider<EnrollmentRepository> enrollmentRepositoryProvider, Provider<PermissionManager> permissionManagerProvider, Provider<PermissionMapper> permissionMapperProvider, Provider<GetStepUpErrorNavigation> navigationProvider, Provider<ActiveStepUpAnalyticsDelegate> delegateProvider, Provider<DocumentStepAnalytics> analyticsProvider, Provider<AppEnrollmentTypeRepository> enrollmentTypeRepositoryProvider, Provider<StepUpLogger> loggerProvider, Provider<InvocationMeasureHelper> measureHelperProvider, Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.handleProvider = handleProvider;
    this.progressResourcesProvider = progressResourcesProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.permissionMapperProvider = permissionMapperProvider;
    this.navigationProvider = navigationProvider;
    this.delegateProvider = delegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.enrollmentTypeRepositoryProvider = enrollmentTypeRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.measureHelperProvider = measureHelperProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public IdCaptureViewModel get() {
    // Java evaluates these arguments left to right, so the providers are resolved in constructor
    // order and any side effects of resolving one happen before the next. A new IdCaptureViewModel
    // is returned on every call and no result is kept.
    return newInstance(handleProvider.get(), progressResourcesProvider.get(), documentRepositoryProvider.get(), enrollmentRepositoryProvider.get(), permissionManagerProvider.get(), permissionMapperProvider.get(), navigationProvider.get(), delegateProvider.get(), analyticsProvider.get(), enrollmentTypeRepositoryProvider.get(), loggerProvider.get(), measureHelperProvider.get(), enrollmentFlowRepositoryProvider.get());
  }

  /**
   * Wraps the given providers without calling them, so building the factory does not trigger
   * construction of the repositories or managers behind them.
   */
  public static IdCaptureViewModel_Factory create(Provider<SavedStateHandle> handleProvider, Provider<GetProgressScreenResources> progressResourcesProvider, Provider<DocumentRepository> documentRepositoryProvider, Provider<EnrollmentRepository> enrollmentRepositoryProvider, Provider<PermissionManager> permissionManagerProvider, Provider<PermissionMapper> permissionMapperProvider, Provider<GetStepUpErrorNavigation> navigationProvider, Provider<ActiveStepUpAnalyticsDelegate> delegateProvider, Provider<DocumentStepAnalytics> analyticsProvider, Provider<AppEnrollmentTypeRepository> enrollmentTypeRepositoryProvider, Provider<StepUpLogger> loggerProvider, Provider<InvocationMeasureHelper> measureHelperProvider, Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new IdCaptureViewModel_Factory(handleProvider, progressResourcesProvider, documentRepositoryProvider, enrollmentRepositoryProvider, permissionManagerProvider, permissionMapperProvider, navigationProvider, delegateProvider, analyticsProvider, enrollmentTypeRepositoryProvider, loggerProvider, measureHelperProvider, enrollmentFlowRepositoryProvider);
  }

  /**
   * Takes already-resolved dependencies, so the ViewModel can be built without any Provider at
   * all.
   */
  public static IdCaptureViewModel newInstance(SavedStateHandle handle,
      GetProgressScreenResources progressResources, DocumentRepository documentRepository,
      EnrollmentRepository enrollmentRepository, PermissionManager permissionManager,
      PermissionMapper permissionMapper, GetStepUpErrorNavigation navigation,
      ActiveStepUpAnalyticsDelegate delegate, DocumentStepAnalytics analytics,
      AppEnrollmentTypeRepository enrollmentTypeRepository, StepUpLogger logger,
      InvocationMeasureHelper measureHelper, EnrollmentFlowRepository enrollmentFlowRepository) {
    // Forwards the thirteen values unchanged and in the constructor's order. Nothing is checked
    // here, so null arguments reach the constructor as given.
    return new IdCaptureViewModel(handle, progressResources, documentRepository, enrollmentRepository, permissionManager, permissionMapper, navigation, delegate, analytics, enrollmentTypeRepository, logger, measureHelper, enrollmentFlowRepository);
  }
}
