/*
 * Builds SelfieCaptureTipsViewModel objects from six providers: a tips-based selfie completion
 * action, analytics, a logger, face-capture experiment analytics, the enrollment flow supervisor
 * and the enrollment flow repository. create stores the providers in a factory. get resolves each
 * one in constructor order and forwards the six values to newInstance, which calls the view-model
 * constructor. The factory holds no view model, so every get produces a new one. Whether the
 * dependencies it receives are shared depends on each Provider.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelfieCaptureTipsViewModel_Factory implements Factory<SelfieCaptureTipsViewModel> {
  /**
   * The six final provider fields are set once in the constructor. Their order matches the
   * argument lists of get, newInstance and the view-model constructor, and every parameter has a
   * distinct type.
   */
  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.CompleteSelfieCaptureFromTips> completeSelfieCaptureFromTipsProvider;

  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  private final Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider;

  private final Provider<com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider;

  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  /**
   * Private, so callers must go through create. It only stores references and does not call any
   * provider.
   */
  private SelfieCaptureTipsViewModel_Factory(Provider<com.elvirex.clearapp.domain.interactors.enrollment.CompleteSelfieCaptureFromTips> completeSelfieCaptureFromTipsProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider, Provider<com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.completeSelfieCaptureFromTipsProvider = completeSelfieCaptureFromTipsProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.faceCaptureExperimentAnalyticsProvider = faceCaptureExperimentAnalyticsProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  /**
   * Each call resolves all six providers left to right and builds a fresh view model. If the
   * logger provider throws, for example, the first two providers have already been called, the
   * remaining three are not, and no view model is returned.
   */
  @Override
  public SelfieCaptureTipsViewModel get() {
    return newInstance(completeSelfieCaptureFromTipsProvider.get(), analyticsProvider.get(), loggerProvider.get(), faceCaptureExperimentAnalyticsProvider.get(), enrollmentFlowSupervisorProvider.get(), enrollmentFlowRepositoryProvider.get());
  }

  /**
   * Static factory entry point. It forwards the six providers unchanged and does not check them
   * for null.
   */
  public static SelfieCaptureTipsViewModel_Factory create(Provider<com.elvirex.clearapp.domain.interactors.enrollment.CompleteSelfieCaptureFromTips> completeSelfieCaptureFromTipsProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider, Provider<com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new SelfieCaptureTipsViewModel_Factory(completeSelfieCaptureFromTipsProvider, analyticsProvider, loggerProvider, faceCaptureExperimentAnalyticsProvider, enrollmentFlowSupervisorProvider, enrollmentFlowRepositoryProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, passing them to the
   * SelfieCaptureTipsViewModel constructor in the order received.
   */
  public static SelfieCaptureTipsViewModel newInstance(com.elvirex.clearapp.domain.interactors.enrollment.CompleteSelfieCaptureFromTips completeSelfieCaptureFromTips, com.elvirex.clearapp.domain.model.analytics.Analytics analytics, com.elvirex.clearapp.domain.logger.Logger logger, com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics faceCaptureExperimentAnalytics, com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor enrollmentFlowSupervisor, com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository enrollmentFlowRepository) {
    return new SelfieCaptureTipsViewModel(completeSelfieCaptureFromTips, analytics, logger, faceCaptureExperimentAnalytics, enrollmentFlowSupervisor, enrollmentFlowRepository);
  }
}
