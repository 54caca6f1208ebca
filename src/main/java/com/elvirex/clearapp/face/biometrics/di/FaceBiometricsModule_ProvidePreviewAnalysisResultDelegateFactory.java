/*
 * Supplies PreviewAnalysisResultDelegate for Dagger from FaceBiometricsModule. create() captures
 * the module and five providers: logger, experiment analytics, enrollment flow repository,
 * dark-mode analytics delegate and a coroutine dispatcher. Each get() resolves all five in that
 * order and passes them to the module's providePreviewAnalysisResultDelegate. The factory keeps
 * nothing between calls, so each request gets whatever that method builds.
 */
package com.elvirex.clearapp.face.biometrics.di;

import com.elvirex.clearapp.di.DefaultDispatcher;
import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.face.biometrics.analytics.DarkModeAnalyticsDelegate;
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics;
import com.elvirex.clearapp.face.biometrics.analytics.PreviewAnalysisResultDelegate;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope metadata is empty, so this binding is unscoped and each request goes through get()
 * again.
 */
@ScopeMetadata
@QualifierMetadata({"com.elvirex.clearapp.di.DefaultDispatcher"})
@DaggerGenerated
public final class FaceBiometricsModule_ProvidePreviewAnalysisResultDelegateFactory implements Factory<PreviewAnalysisResultDelegate> {
  private final FaceBiometricsModule module;

  private final Provider<Logger> loggerProvider;

  private final Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private final Provider<DarkModeAnalyticsDelegate> darkModeAnalyticsDelegateProvider;

  // The class's qualifier metadata names DefaultDispatcher, the qualifier under which this
  // CoroutineDispatcher is looked up in the graph.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private FaceBiometricsModule_ProvidePreviewAnalysisResultDelegateFactory(FaceBiometricsModule module, Provider<Logger> loggerProvider, Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider, Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<DarkModeAnalyticsDelegate> darkModeAnalyticsDelegateProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.faceCaptureExperimentAnalyticsProvider = faceCaptureExperimentAnalyticsProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
    this.darkModeAnalyticsDelegateProvider = darkModeAnalyticsDelegateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PreviewAnalysisResultDelegate get() {
    // All five dependencies are resolved before the module method runs; if any provider throws,
    // the delegate is never built.
    return providePreviewAnalysisResultDelegate(module, loggerProvider.get(), faceCaptureExperimentAnalyticsProvider.get(), enrollmentFlowRepositoryProvider.get(), darkModeAnalyticsDelegateProvider.get(), dispatcherProvider.get());
  }

  public static FaceBiometricsModule_ProvidePreviewAnalysisResultDelegateFactory create(FaceBiometricsModule module, Provider<Logger> loggerProvider, Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider, Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<DarkModeAnalyticsDelegate> darkModeAnalyticsDelegateProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    // Only stores the module and providers; nothing is resolved until get() is called.
    return new FaceBiometricsModule_ProvidePreviewAnalysisResultDelegateFactory(module, loggerProvider, faceCaptureExperimentAnalyticsProvider, enrollmentFlowRepositoryProvider, darkModeAnalyticsDelegateProvider, dispatcherProvider);
  }

  public static PreviewAnalysisResultDelegate providePreviewAnalysisResultDelegate(FaceBiometricsModule instance, Logger logger, FaceCaptureExperimentAnalytics faceCaptureExperimentAnalytics, EnrollmentFlowRepository enrollmentFlowRepository, DarkModeAnalyticsDelegate darkModeAnalyticsDelegate, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws if the module method returns null, so a null delegate fails
    // at injection instead of during preview analysis.
    return Preconditions.checkNotNullFromProvides(instance.providePreviewAnalysisResultDelegate(logger, faceCaptureExperimentAnalytics, enrollmentFlowRepository, darkModeAnalyticsDelegate, dispatcher));
  }
}
