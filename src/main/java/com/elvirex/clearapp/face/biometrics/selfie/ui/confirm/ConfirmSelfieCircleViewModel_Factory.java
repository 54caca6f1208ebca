package com.elvirex.clearapp.face.biometrics.selfie.ui.confirm;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ConfirmSelfieCircleViewModel on every get(), resolving analytics, experiment
 * analytics and the enrollment flow repository each time.
 */
public final class ConfirmSelfieCircleViewModel_Factory implements Factory<ConfirmSelfieCircleViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  public ConfirmSelfieCircleViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.faceCaptureExperimentAnalyticsProvider = faceCaptureExperimentAnalyticsProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public ConfirmSelfieCircleViewModel get() {
    // Argument order must follow the ConfirmSelfieCircleViewModel constructor; all three types
    // differ, so a mismatch fails to compile rather than misrouting a value.
    return newInstance(analyticsProvider.get(), faceCaptureExperimentAnalyticsProvider.get(), enrollmentFlowRepositoryProvider.get());
  }

  public static ConfirmSelfieCircleViewModel_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new ConfirmSelfieCircleViewModel_Factory(analyticsProvider, faceCaptureExperimentAnalyticsProvider, enrollmentFlowRepositoryProvider);
  }

  public static ConfirmSelfieCircleViewModel newInstance(Analytics analytics,
      FaceCaptureExperimentAnalytics faceCaptureExperimentAnalytics,
      EnrollmentFlowRepository enrollmentFlowRepository) {
    return new ConfirmSelfieCircleViewModel(analytics, faceCaptureExperimentAnalytics, enrollmentFlowRepository);
  }
}
