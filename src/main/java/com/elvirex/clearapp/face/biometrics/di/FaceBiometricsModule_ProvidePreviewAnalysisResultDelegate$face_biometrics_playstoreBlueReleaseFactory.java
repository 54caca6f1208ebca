/*
 * Builds PreviewAnalysisResultDelegate by collecting five dependencies (logger, experiment
 * analytics, enrollment flow repository, dark mode analytics delegate and a coroutine dispatcher)
 * and handing them to FaceBiometricsModule's provider method. Every get() asks each provider for
 * its current instance, calls the module and then checks the result for null. The analytics and
 * dark mode delegate it consumes are the types supplied by the two FaceBiometricsModule analytics
 * factories above.
 */
package com.elvirex.clearapp.face.biometrics.di;

import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.face.biometrics.analytics.DarkModeAnalyticsDelegate;
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics;
import com.elvirex.clearapp.face.biometrics.analytics.PreviewAnalysisResultDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FaceBiometricsModule_ProvidePreviewAnalysisResultDelegate$face_biometrics_playstoreBlueReleaseFactory implements Factory<PreviewAnalysisResultDelegate> {
  private final FaceBiometricsModule module;

  private final Provider<Logger> loggerProvider;

  private final Provider<FaceCaptureExperimentAnalytics> analyticsProvider;

  private final Provider<EnrollmentFlowRepository> repositoryProvider;

  /**
   * Supplies the DarkModeAnalyticsDelegate passed to the module as its fourth argument.
   */
  private final Provider<DarkModeAnalyticsDelegate> delegateProvider;

  /**
   * Supplies the kotlinx CoroutineDispatcher, passed last to the module method.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Unlike the other factories here, this constructor is public, so the factory can be built
   * directly as well as through create.
   */
  public FaceBiometricsModule_ProvidePreviewAnalysisResultDelegate$face_biometrics_playstoreBlueReleaseFactory(
      FaceBiometricsModule module, Provider<Logger> loggerProvider,
      Provider<FaceCaptureExperimentAnalytics> analyticsProvider,
      Provider<EnrollmentFlowRepository> repositoryProvider,
      Provider<DarkModeAnalyticsDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.delegateProvider = delegateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PreviewAnalysisResultDelegate get() {
    // Arguments are evaluated left to right, so the providers are queried in the order logger,
    // analytics, repository, delegate, dispatcher; a provider that throws stops the later ones
    // from being asked.
    return proxyProvidePreviewAnalysisResultDelegate(module, loggerProvider.get(), analyticsProvider.get(), repositoryProvider.get(), delegateProvider.get(), dispatcherProvider.get());
  }

  public static FaceBiometricsModule_ProvidePreviewAnalysisResultDelegate$face_biometrics_playstoreBlueReleaseFactory create(
      FaceBiometricsModule module, Provider<Logger> loggerProvider,
      Provider<FaceCaptureExperimentAnalytics> analyticsProvider,
      Provider<EnrollmentFlowRepository> repositoryProvider,
      Provider<DarkModeAnalyticsDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Passes the providers on unchanged; none of them is resolved until get() is called.
    return new FaceBiometricsModule_ProvidePreviewAnalysisResultDelegate$face_biometrics_playstoreBlueReleaseFactory(module, loggerProvider, analyticsProvider, repositoryProvider, delegateProvider, dispatcherProvider);
  }

  public static PreviewAnalysisResultDelegate proxyProvidePreviewAnalysisResultDelegate(
      FaceBiometricsModule instance, Logger logger, FaceCaptureExperimentAnalytics analytics,
      EnrollmentFlowRepository repository, DarkModeAnalyticsDelegate delegate,
      CoroutineDispatcher dispatcher) {
    // The arguments go to the module in the same order they arrive; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePreviewAnalysisResultDelegate(logger, analytics, repository, delegate, dispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
