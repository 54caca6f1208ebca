/*
 * Builds ProveStepAnalytics for Dagger from the StepUpModuleProvider module. create() captures the
 * module plus the providers for Analytics and EnrollmentSessionRepository. Each get() resolves
 * both providers and passes the values to the module's provideProveStepAnalytics, so every call
 * returns whatever that module method builds.
 */
package com.elvirex.clearapp.enrollment.stepup.di;

import com.elvirex.clearapp.domain.analytics.stepup.ProveStepAnalytics;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StepUpModuleProvider_ProvideProveStepAnalyticsFactory implements Factory<ProveStepAnalytics> {
  private final StepUpModuleProvider module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider;

  private StepUpModuleProvider_ProvideProveStepAnalyticsFactory(StepUpModuleProvider module, Provider<Analytics> analyticsProvider, Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.enrollmentSessionRepositoryProvider = enrollmentSessionRepositoryProvider;
  }

  @Override
  public ProveStepAnalytics get() {
    // Both dependencies are resolved before the module method runs, analytics first and then the
    // repository.
    return provideProveStepAnalytics(module, analyticsProvider.get(), enrollmentSessionRepositoryProvider.get());
  }

  /**
   * Only stores its arguments; nothing is resolved until get() is called.
   */
  public static StepUpModuleProvider_ProvideProveStepAnalyticsFactory create(StepUpModuleProvider module, Provider<Analytics> analyticsProvider, Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider) {
    return new StepUpModuleProvider_ProvideProveStepAnalyticsFactory(module, analyticsProvider, enrollmentSessionRepositoryProvider);
  }

  public static ProveStepAnalytics provideProveStepAnalytics(StepUpModuleProvider instance, Analytics analytics, EnrollmentSessionRepository enrollmentSessionRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so a null binding fails
    // at injection instead of later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideProveStepAnalytics(analytics, enrollmentSessionRepository));
  }
}
