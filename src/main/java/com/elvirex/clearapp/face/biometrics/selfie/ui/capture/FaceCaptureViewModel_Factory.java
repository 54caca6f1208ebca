/*
 * Builds FaceCaptureViewModel objects from six providers kept by create. On each get call five
 * dependencies are resolved at once, while the ImageResultProcessor provider is wrapped in a Lazy,
 * so the processor is only built when the view model first asks for it. newInstance then passes
 * all six, in constructor order, to FaceCaptureViewModel.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.capture;

import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics;
import com.elvirex.clearapp.face.biometrics.analytics.PreviewAnalysisResultDelegate;
import com.elvirex.clearapp.face.biometrics.selfie.processing.ImageResultProcessor;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceCaptureViewModel_Factory implements Factory<FaceCaptureViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<PreviewAnalysisResultDelegate> previewAnalysisResultDelegateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider;

  /**
   * Held as a provider and never resolved by this factory directly; get only wraps it.
   */
  private final Provider<ImageResultProcessor> imageResultProcessorProvider;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private FaceCaptureViewModel_Factory(Provider<Logger> loggerProvider, Provider<PreviewAnalysisResultDelegate> previewAnalysisResultDelegateProvider, Provider<Analytics> analyticsProvider, Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider, Provider<ImageResultProcessor> imageResultProcessorProvider, Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.previewAnalysisResultDelegateProvider = previewAnalysisResultDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.faceCaptureExperimentAnalyticsProvider = faceCaptureExperimentAnalyticsProvider;
    this.imageResultProcessorProvider = imageResultProcessorProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public FaceCaptureViewModel get() {
    // DoubleCheck.lazy gives a Lazy that calls the provider on its first get and returns the same
    // ImageResultProcessor after that, even across threads. A new Lazy is made per view model, so
    // two view models built here do not share one processor through the Lazy, though the
    // provider's own binding may still hand back a shared one.
    return newInstance(loggerProvider.get(), previewAnalysisResultDelegateProvider.get(), analyticsProvider.get(), faceCaptureExperimentAnalyticsProvider.get(), DoubleCheck.lazy(imageResultProcessorProvider), enrollmentFlowRepositoryProvider.get());
  }

  public static FaceCaptureViewModel_Factory create(Provider<Logger> loggerProvider, Provider<PreviewAnalysisResultDelegate> previewAnalysisResultDelegateProvider, Provider<Analytics> analyticsProvider, Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider, Provider<ImageResultProcessor> imageResultProcessorProvider, Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new FaceCaptureViewModel_Factory(loggerProvider, previewAnalysisResultDelegateProvider, analyticsProvider, faceCaptureExperimentAnalyticsProvider, imageResultProcessorProvider, enrollmentFlowRepositoryProvider);
  }

  /**
   * Takes the processor as a Lazy, so callers outside get must wrap their own provider or value; a
   * Lazy that throws on get only fails once the view model actually uses it.
   */
  public static FaceCaptureViewModel newInstance(Logger logger, PreviewAnalysisResultDelegate previewAnalysisResultDelegate, Analytics analytics, FaceCaptureExperimentAnalytics faceCaptureExperimentAnalytics, Lazy<ImageResultProcessor> imageResultProcessor, EnrollmentFlowRepository enrollmentFlowRepository) {
    return new FaceCaptureViewModel(logger, previewAnalysisResultDelegate, analytics, faceCaptureExperimentAnalytics, imageResultProcessor, enrollmentFlowRepository);
  }
}
