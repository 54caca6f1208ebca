package com.elvirex.clearapp.enrollment.biometrics.selfie;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteSelfieCaptureFromTips;
import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates SelfieCaptureTipsViewModel from six providers; nothing is built until get() is called.
 */
public final class SelfieCaptureTipsViewModel_Factory implements Factory<SelfieCaptureTipsViewModel> {
  private final Provider<CompleteSelfieCaptureFromTips> completeTipsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<FaceCaptureExperimentAnalytics> faceCaptureAnalyticsProvider;

  private final Provider<EnrollmentFlowSupervisor> flowSupervisorProvider;

  private final Provider<EnrollmentFlowRepository> flowRepositoryProvider;

  /**
   * Only stores the providers; none is invoked at construction time.
   */
  public SelfieCaptureTipsViewModel_Factory(
      Provider<CompleteSelfieCaptureFromTips> completeTipsProvider,
      Provider<Analytics> analyticsProvider, Provider<Logger> loggerProvider,
      Provider<FaceCaptureExperimentAnalytics> faceCaptureAnalyticsProvider,
      Provider<EnrollmentFlowSupervisor> flowSupervisorProvider,
      Provider<EnrollmentFlowRepository> flowRepositoryProvider) {
    this.completeTipsProvider = completeTipsProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.faceCaptureAnalyticsProvider = faceCaptureAnalyticsProvider;
    this.flowSupervisorProvider = flowSupervisorProvider;
    this.flowRepositoryProvider = flowRepositoryProvider;
  }

  @Override
  public SelfieCaptureTipsViewModel get() {
    // Each call asks every provider once, in parameter order, and returns a new view model; an
    // exception from any provider stops construction and propagates.
    return newInstance(completeTipsProvider.get(), analyticsProvider.get(), loggerProvider.get(), faceCaptureAnalyticsProvider.get(), flowSupervisorProvider.get(), flowRepositoryProvider.get());
  }

  /**
   * Static entry point taking the same providers in the same order as the constructor.
   */
  public static SelfieCaptureTipsViewModel_Factory create(
      Provider<CompleteSelfieCaptureFromTips> completeTipsProvider,
      Provider<Analytics> analyticsProvider, Provider<Logger> loggerProvider,
      Provider<FaceCaptureExperimentAnalytics> faceCaptureAnalyticsProvider,
      Provider<EnrollmentFlowSupervisor> flowSupervisorProvider,
      Provider<EnrollmentFlowRepository> flowRepositoryProvider) {
    return new SelfieCaptureTipsViewModel_Factory(completeTipsProvider, analyticsProvider, loggerProvider, faceCaptureAnalyticsProvider, flowSupervisorProvider, flowRepositoryProvider);
  }

  /**
   * Builds directly from instances, bypassing the providers; argument order must match the view
   * model constructor, which receives them positionally.
   */
  public static SelfieCaptureTipsViewModel newInstance(
      CompleteSelfieCaptureFromTips completeTips, Analytics analytics, Logger logger,
      FaceCaptureExperimentAnalytics faceCaptureAnalytics, EnrollmentFlowSupervisor flowSupervisor,
      EnrollmentFlowRepository flowRepository) {
    return new SelfieCaptureTipsViewModel(completeTips, analytics, logger, faceCaptureAnalytics, flowSupervisor, flowRepository);
  }
}
