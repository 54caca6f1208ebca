/*
 * Dagger factory that produces AssuranceAnalytics by calling provideAssuranceAnalytics on the
 * AssuranceAnalyticsProvider module. create() stores the module instance and three providers:
 * Analytics, EnrollmentFlowRepository and EnrollmentSessionRepository. get() takes one value from
 * each provider in that order and passes them to the static provideAssuranceAnalytics. That method
 * calls the module and rejects a null result. Other generated code can also call the static method
 * directly with values it already holds.
 */
package com.elvirex.clearapp.assurance.di;

import com.elvirex.clearapp.assurance.AssuranceAnalytics;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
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
public final class AssuranceAnalyticsProvider_ProvideAssuranceAnalyticsFactory implements Factory<AssuranceAnalytics> {
  /**
   * The module is held as a plain instance, not a provider, and its method is what builds the
   * result.
   */
  private final AssuranceAnalyticsProvider module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EnrollmentFlowRepository> flowRepositoryProvider;

  private final Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider;

  private AssuranceAnalyticsProvider_ProvideAssuranceAnalyticsFactory(AssuranceAnalyticsProvider module, Provider<Analytics> analyticsProvider, Provider<EnrollmentFlowRepository> flowRepositoryProvider, Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.flowRepositoryProvider = flowRepositoryProvider;
    this.enrollmentSessionRepositoryProvider = enrollmentSessionRepositoryProvider;
  }

  @Override
  public AssuranceAnalytics get() {
    // Every call asks all three providers and the module method again. Whether the result is
    // shared therefore depends on the module method and the component's scoping.
    return provideAssuranceAnalytics(module, analyticsProvider.get(), flowRepositoryProvider.get(), enrollmentSessionRepositoryProvider.get());
  }

  public static AssuranceAnalyticsProvider_ProvideAssuranceAnalyticsFactory create(AssuranceAnalyticsProvider module, Provider<Analytics> analyticsProvider, Provider<EnrollmentFlowRepository> flowRepositoryProvider, Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider) {
    return new AssuranceAnalyticsProvider_ProvideAssuranceAnalyticsFactory(module, analyticsProvider, flowRepositoryProvider, enrollmentSessionRepositoryProvider);
  }

  public static AssuranceAnalytics provideAssuranceAnalytics(AssuranceAnalyticsProvider instance, Analytics analytics, EnrollmentFlowRepository flowRepository, EnrollmentSessionRepository enrollmentSessionRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, because
    // this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAssuranceAnalytics(analytics, flowRepository, enrollmentSessionRepository));
  }
}
