/*
 * Builds SelfieSdkViewModel objects from four providers: create stores them, and get resolves each
 * one and passes the results to newInstance, which calls the view model's constructor. Nothing is
 * cached here, so each get yields a new view model; whether the four dependencies are shared
 * depends on how each provider is bound.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui;

import com.elvirex.clearapp.domain.interactors.face.GetFaceCaptureConfig;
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
public final class SelfieSdkViewModel_Factory implements Factory<SelfieSdkViewModel> {
  private final Provider<GetFaceCaptureConfig> getFaceCaptureConfigProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  /**
   * Private; the only way to get an instance is create.
   */
  private SelfieSdkViewModel_Factory(Provider<GetFaceCaptureConfig> getFaceCaptureConfigProvider, Provider<Analytics> analyticsProvider, Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider, Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.getFaceCaptureConfigProvider = getFaceCaptureConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.faceCaptureExperimentAnalyticsProvider = faceCaptureExperimentAnalyticsProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public SelfieSdkViewModel get() {
    // Providers are resolved in constructor-argument order: face capture config, analytics,
    // experiment analytics, then enrollment flow repository; an exception from one stops the rest
    // and no view model is built.
    return newInstance(getFaceCaptureConfigProvider.get(), analyticsProvider.get(), faceCaptureExperimentAnalyticsProvider.get(), enrollmentFlowRepositoryProvider.get());
  }

  public static SelfieSdkViewModel_Factory create(Provider<GetFaceCaptureConfig> getFaceCaptureConfigProvider, Provider<Analytics> analyticsProvider, Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider, Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new SelfieSdkViewModel_Factory(getFaceCaptureConfigProvider, analyticsProvider, faceCaptureExperimentAnalyticsProvider, enrollmentFlowRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely, so tests or other factories can pass ready-made dependencies;
   * the argument order must match the SelfieSdkViewModel constructor.
   */
  public static SelfieSdkViewModel newInstance(GetFaceCaptureConfig getFaceCaptureConfig, Analytics analytics, FaceCaptureExperimentAnalytics faceCaptureExperimentAnalytics, EnrollmentFlowRepository enrollmentFlowRepository) {
    return new SelfieSdkViewModel(getFaceCaptureConfig, analytics, faceCaptureExperimentAnalytics, enrollmentFlowRepository);
  }
}
