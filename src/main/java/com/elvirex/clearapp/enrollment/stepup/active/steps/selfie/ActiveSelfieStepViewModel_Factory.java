/*
 * Builds ActiveSelfieStepViewModel instances from fourteen providers, one per constructor
 * argument. The dependency graph calls create once with the providers, keeps the returned factory,
 * and calls get whenever it needs a view model. get resolves every provider and hands the results
 * to newInstance, which calls the constructor. The fields are set once in the constructor and
 * never change, and nothing is cached, so one factory can serve any number of get calls and each
 * call yields a fresh view model.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.selfie;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.domain.analytics.stepup.StepUpPropertiesTracker;
import com.elvirex.clearapp.domain.interactors.stepup.DeleteEnrollment;
import com.elvirex.clearapp.domain.logger.InvocationMeasureHelper;
import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.AppEnrollmentTypeRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;
import com.elvirex.clearapp.domain.repositories.PhotosRepository;
import com.elvirex.clearapp.domain.repositories.StepUpLogger;
import com.elvirex.clearapp.enrollment.stepup.ActiveStepUpAnalyticsDelegate;
import com.elvirex.clearapp.enrollment.stepup.error.GetStepUpErrorNavigation;
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureAnalytics;
import com.elvirex.clearapp.presentation.views.progress.GetProgressScreenResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata are empty, recording that this binding has neither. The graph
 * therefore calls get directly each time rather than reusing an earlier result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveSelfieStepViewModel_Factory implements Factory<ActiveSelfieStepViewModel> {
  /**
   * Hilt binds SavedStateHandle in the ViewModelComponent. Because it is resolved on every get,
   * each view model receives the handle for its own entry rather than one shared handle.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetProgressScreenResources> progressResourcesProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<FaceCaptureAnalytics> faceCaptureAnalyticsProvider;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<StepUpLogger> stepUpLoggerProvider;

  private final Provider<InvocationMeasureHelper> invocationMeasureHelperProvider;

  private final Provider<DeleteEnrollment> deleteEnrollmentProvider;

  private final Provider<AppEnrollmentTypeRepository> appEnrollmentTypeRepositoryProvider;

  private final Provider<GetStepUpErrorNavigation> stepUpErrorNavigationProvider;

  private final Provider<ActiveStepUpAnalyticsDelegate> stepUpAnalyticsDelegateProvider;

  private final Provider<StepUpPropertiesTracker> propertiesTrackerProvider;

  /**
   * Private, so create is the only way to build the factory. Parameter order matches get and
   * newInstance, and each provider is stored unresolved until get runs.
   */
  private ActiveSelfieStepViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetProgressScreenResources> progressResourcesProvider, Provider<PermissionManager> permissionManagerProvider, Provider<EnrollmentRepository> enrollmentRepositoryProvider, Provider<FaceCaptureAnalytics> faceCaptureAnalyticsProvider, Provider<PhotosRepository> photosRepositoryProvider, Provider<Analytics> analyticsProvider, Provider<StepUpLogger> stepUpLoggerProvider, Provider<InvocationMeasureHelper> invocationMeasureHelperProvider, Provider<DeleteEnrollment> deleteEnrollmentProvider, Provider<AppEnrollmentTypeRepository> appEnrollmentTypeRepositoryProvider, Provider<GetStepUpErrorNavigation> stepUpErrorNavigationProvider, Provider<ActiveStepUpAnalyticsDelegate> stepUpAnalyticsDelegateProvider, Provider<StepUpPropertiesTracker> propertiesTrackerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.progressResourcesProvider = progressResourcesProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.faceCaptureAnalyticsProvider = faceCaptureAnalyticsProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.stepUpLoggerProvider = stepUpLoggerProvider;
    this.invocationMeasureHelperProvider = invocationMeasureHelperProvider;
    this.deleteEnrollmentProvider = deleteEnrollmentProvider;
    this.appEnrollmentTypeRepositoryProvider = appEnrollmentTypeRepositoryProvider;
    this.stepUpErrorNavigationProvider = stepUpErrorNavigationProvider;
    this.stepUpAnalyticsDelegateProvider = stepUpAnalyticsDelegateProvider;
    this.propertiesTrackerProvider = propertiesTrackerProvider;
  }

  @Override
  public ActiveSelfieStepViewModel get() {
    // Resolves the providers left to right in the constructor's parameter order. If any provider
    // throws, the constructor never runs, so no partly built view model is returned. All fourteen
    // parameter types differ, so swapping two arguments fails to compile instead of binding the
    // wrong dependency.
    return newInstance(savedStateHandleProvider.get(), progressResourcesProvider.get(), permissionManagerProvider.get(), enrollmentRepositoryProvider.get(), faceCaptureAnalyticsProvider.get(), photosRepositoryProvider.get(), analyticsProvider.get(), stepUpLoggerProvider.get(), invocationMeasureHelperProvider.get(), deleteEnrollmentProvider.get(), appEnrollmentTypeRepositoryProvider.get(), stepUpErrorNavigationProvider.get(), stepUpAnalyticsDelegateProvider.get(), propertiesTrackerProvider.get());
  }

  /**
   * Only stores the providers and resolves none of them, so building the factory does not touch
   * any dependency until the first get.
   */
  public static ActiveSelfieStepViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetProgressScreenResources> progressResourcesProvider, Provider<PermissionManager> permissionManagerProvider, Provider<EnrollmentRepository> enrollmentRepositoryProvider, Provider<FaceCaptureAnalytics> faceCaptureAnalyticsProvider, Provider<PhotosRepository> photosRepositoryProvider, Provider<Analytics> analyticsProvider, Provider<StepUpLogger> stepUpLoggerProvider, Provider<InvocationMeasureHelper> invocationMeasureHelperProvider, Provider<DeleteEnrollment> deleteEnrollmentProvider, Provider<AppEnrollmentTypeRepository> appEnrollmentTypeRepositoryProvider, Provider<GetStepUpErrorNavigation> stepUpErrorNavigationProvider, Provider<ActiveStepUpAnalyticsDelegate> stepUpAnalyticsDelegateProvider, Provider<StepUpPropertiesTracker> propertiesTrackerProvider) {
    return new ActiveSelfieStepViewModel_Factory(savedStateHandleProvider, progressResourcesProvider, permissionManagerProvider, enrollmentRepositoryProvider, faceCaptureAnalyticsProvider, photosRepositoryProvider, analyticsProvider, stepUpLoggerProvider, invocationMeasureHelperProvider, deleteEnrollmentProvider, appEnrollmentTypeRepositoryProvider, stepUpErrorNavigationProvider, stepUpAnalyticsDelegateProvider, propertiesTrackerProvider);
  }

  /**
   * Builds the view model from values that are already resolved, for callers that hold
   * dependencies directly rather than through providers.
   */
  public static ActiveSelfieStepViewModel newInstance(SavedStateHandle savedStateHandle,
      GetProgressScreenResources progressResources, PermissionManager permissionManager,
      EnrollmentRepository enrollmentRepository, FaceCaptureAnalytics faceCaptureAnalytics,
      PhotosRepository photosRepository, Analytics analytics, StepUpLogger stepUpLogger,
      InvocationMeasureHelper invocationMeasureHelper, DeleteEnrollment deleteEnrollment,
      AppEnrollmentTypeRepository appEnrollmentTypeRepository,
      GetStepUpErrorNavigation stepUpErrorNavigation,
      ActiveStepUpAnalyticsDelegate stepUpAnalyticsDelegate,
      StepUpPropertiesTracker propertiesTracker) {
    // Passes the arguments straight through in constructor order. Adding, removing or reordering a
    // constructor parameter needs matching changes here, in get, in create and in the private
    // constructor.
    return new ActiveSelfieStepViewModel(savedStateHandle, progressResources, permissionManager, enrollmentRepository, faceCaptureAnalytics, photosRepository, analytics, stepUpLogger, invocationMeasureHelper, deleteEnrollment, appEnrollmentTypeRepository, stepUpErrorNavigation, stepUpAnalyticsDelegate, propertiesTracker);
  }
}
