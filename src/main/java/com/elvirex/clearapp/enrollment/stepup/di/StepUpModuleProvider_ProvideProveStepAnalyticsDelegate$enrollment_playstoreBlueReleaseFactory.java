/*
 * Binds ProveStepAnalytics for Dagger through the StepUpModuleProvider module rather than a class
 * constructor. get() resolves an Analytics and an EnrollmentSessionRepository, and the static
 * helper passes them to the module's
 * provideProveStepAnalyticsDelegate$enrollment_playstoreBlueRelease method. The declared result
 * type is ProveStepAnalytics; the concrete object returned is chosen inside that module method.
 */
package com.elvirex.clearapp.enrollment.stepup.di;

import com.elvirex.clearapp.domain.analytics.stepup.ProveStepAnalytics;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StepUpModuleProvider_ProvideProveStepAnalyticsDelegate$enrollment_playstoreBlueReleaseFactory implements Factory<ProveStepAnalytics> {
  /**
   * The same module object is reused on every get() call.
   */
  private final StepUpModuleProvider module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EnrollmentSessionRepository> repositoryProvider;

  public StepUpModuleProvider_ProvideProveStepAnalyticsDelegate$enrollment_playstoreBlueReleaseFactory(
      StepUpModuleProvider module, Provider<Analytics> analyticsProvider,
      Provider<EnrollmentSessionRepository> repositoryProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProveStepAnalytics get() {
    // Analytics is resolved before the repository, matching the helper's parameter order.
    return provideProveStepAnalyticsDelegate$enrollment_playstoreBlueRelease(module, analyticsProvider.get(), repositoryProvider.get());
  }

  public static ProveStepAnalytics provideProveStepAnalyticsDelegate$enrollment_playstoreBlueRelease(
      StepUpModuleProvider instance, Analytics analytics, EnrollmentSessionRepository repository) {
    // Rejects a null module result with a NullPointerException instead of handing null to the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideProveStepAnalyticsDelegate$enrollment_playstoreBlueRelease(analytics, repository));
  }
}
