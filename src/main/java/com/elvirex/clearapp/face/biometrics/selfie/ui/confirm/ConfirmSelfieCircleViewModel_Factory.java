/*
 * Builds ConfirmSelfieCircleViewModel objects: create stores providers for analytics, experiment
 * analytics and the enrollment flow repository, and each get call resolves all three and passes
 * them to newInstance, which calls the constructor. The factory itself holds no instance, so every
 * get call returns a new view model.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.confirm;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmSelfieCircleViewModel_Factory implements Factory<ConfirmSelfieCircleViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  /**
   * Private, so the only entry is create; the providers stay unresolved until get runs.
   */
  private ConfirmSelfieCircleViewModel_Factory(Provider<Analytics> analyticsProvider, Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider, Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.faceCaptureExperimentAnalyticsProvider = faceCaptureExperimentAnalyticsProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public ConfirmSelfieCircleViewModel get() {
    // Resolution order follows the constructor's argument order; if any provider throws, the later
    // ones are not asked and no view model is built.
    return newInstance(analyticsProvider.get(), faceCaptureExperimentAnalyticsProvider.get(), enrollmentFlowRepositoryProvider.get());
  }

  public static ConfirmSelfieCircleViewModel_Factory create(Provider<Analytics> analyticsProvider, Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider, Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new ConfirmSelfieCircleViewModel_Factory(analyticsProvider, faceCaptureExperimentAnalyticsProvider, enrollmentFlowRepositoryProvider);
  }

  /**
   * Lets callers supply the three dependencies directly; the order must match the
   * ConfirmSelfieCircleViewModel constructor.
   */
  public static ConfirmSelfieCircleViewModel newInstance(Analytics analytics, FaceCaptureExperimentAnalytics faceCaptureExperimentAnalytics, EnrollmentFlowRepository enrollmentFlowRepository) {
    return new ConfirmSelfieCircleViewModel(analytics, faceCaptureExperimentAnalytics, enrollmentFlowRepository);
  }
}
