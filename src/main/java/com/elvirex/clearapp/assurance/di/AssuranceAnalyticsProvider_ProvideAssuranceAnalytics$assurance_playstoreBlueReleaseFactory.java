/*
 * Dagger factory that gets AssuranceAnalytics from a provides method on the
 * AssuranceAnalyticsProvider module instead of a constructor. It keeps the module instance
 * together with providers for Analytics and the enrollment flow and session repositories. get
 * resolves those three providers and passes the values, with the module, to the static provide
 * helper. No dispatcher is passed on this path, so any dispatcher the result uses comes from the
 * module method.
 */
package com.elvirex.clearapp.assurance.di;

import com.elvirex.clearapp.assurance.AssuranceAnalytics;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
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
public final class AssuranceAnalyticsProvider_ProvideAssuranceAnalytics$assurance_playstoreBlueReleaseFactory implements Factory<AssuranceAnalytics> {
  /**
   * The module is held as an instance rather than a provider, because the provides method is an
   * instance method called on it.
   */
  private AssuranceAnalyticsProvider module;

  private Provider<Analytics> analyticsProvider;

  private Provider<EnrollmentFlowRepository> flowRepositoryProvider;

  private Provider<EnrollmentSessionRepository> sessionRepositoryProvider;

  public AssuranceAnalyticsProvider_ProvideAssuranceAnalytics$assurance_playstoreBlueReleaseFactory(AssuranceAnalyticsProvider module, Provider<Analytics> analyticsProvider, Provider<EnrollmentFlowRepository> flowRepositoryProvider, Provider<EnrollmentSessionRepository> sessionRepositoryProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.flowRepositoryProvider = flowRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static AssuranceAnalyticsProvider_ProvideAssuranceAnalytics$assurance_playstoreBlueReleaseFactory create(AssuranceAnalyticsProvider module, Provider<Analytics> analyticsProvider, Provider<EnrollmentFlowRepository> flowRepositoryProvider, Provider<EnrollmentSessionRepository> sessionRepositoryProvider) {
    return new AssuranceAnalyticsProvider_ProvideAssuranceAnalytics$assurance_playstoreBlueReleaseFactory(module, analyticsProvider, flowRepositoryProvider, sessionRepositoryProvider);
  }

  @Override
  public AssuranceAnalytics get() {
    return provideAssuranceAnalytics$assurance_playstoreBlueRelease(module, analyticsProvider.get(), flowRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static AssuranceAnalytics provideAssuranceAnalytics$assurance_playstoreBlueRelease(
      AssuranceAnalyticsProvider instance, Analytics analytics,
      EnrollmentFlowRepository flowRepository, EnrollmentSessionRepository sessionRepository) {
    // checkNotNullFromProvides throws if the module method returns null, since the binding does
    // not accept null. The cast only restores the static return type.
    return (AssuranceAnalytics) Preconditions.checkNotNullFromProvides(instance.provideAssuranceAnalytics$assurance_playstoreBlueRelease(analytics, flowRepository, sessionRepository));
  }
}
