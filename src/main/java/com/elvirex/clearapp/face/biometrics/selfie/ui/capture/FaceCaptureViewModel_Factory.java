package com.elvirex.clearapp.face.biometrics.selfie.ui.capture;

import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics;
import com.elvirex.clearapp.face.biometrics.analytics.PreviewAnalysisResultDelegate;
import com.elvirex.clearapp.face.biometrics.selfie.processing.ImageResultProcessor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FaceCaptureViewModel on every get(), resolving every dependency except the image
 * processor right away.
 */
public final class FaceCaptureViewModel_Factory implements Factory<FaceCaptureViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<PreviewAnalysisResultDelegate> previewAnalysisResultDelegateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider;

  private final Provider<ImageResultProcessor> imageResultProcessorProvider;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  public FaceCaptureViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<PreviewAnalysisResultDelegate> previewAnalysisResultDelegateProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider,
      Provider<ImageResultProcessor> imageResultProcessorProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.previewAnalysisResultDelegateProvider = previewAnalysisResultDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.faceCaptureExperimentAnalyticsProvider = faceCaptureExperimentAnalyticsProvider;
    this.imageResultProcessorProvider = imageResultProcessorProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public FaceCaptureViewModel get() {
    // DoubleCheck.lazy defers building ImageResultProcessor, and with it fetching its dispatcher,
    // until the view model first calls get() on the Lazy. Repeat calls on that Lazy return the
    // same processor. Each factory get() wraps the provider anew, so two view models never share
    // one Lazy.
    return newInstance(loggerProvider.get(), previewAnalysisResultDelegateProvider.get(), analyticsProvider.get(), faceCaptureExperimentAnalyticsProvider.get(), DoubleCheck.lazy(imageResultProcessorProvider), enrollmentFlowRepositoryProvider.get());
  }

  public static FaceCaptureViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<PreviewAnalysisResultDelegate> previewAnalysisResultDelegateProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider,
      Provider<ImageResultProcessor> imageResultProcessorProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new FaceCaptureViewModel_Factory(loggerProvider, previewAnalysisResultDelegateProvider, analyticsProvider, faceCaptureExperimentAnalyticsProvider, imageResultProcessorProvider, enrollmentFlowRepositoryProvider);
  }

  /**
   * Takes a Lazy, not a processor, so callers building the view model by hand must wrap their own
   * instance or provider.
   */
  public static FaceCaptureViewModel newInstance(Logger logger,
      PreviewAnalysisResultDelegate previewAnalysisResultDelegate, Analytics analytics,
      FaceCaptureExperimentAnalytics faceCaptureExperimentAnalytics, Lazy<ImageResultProcessor> imageResultProcessor,
      EnrollmentFlowRepository enrollmentFlowRepository) {
    return new FaceCaptureViewModel(logger, previewAnalysisResultDelegate, analytics, faceCaptureExperimentAnalytics, imageResultProcessor, enrollmentFlowRepository);
  }
}
