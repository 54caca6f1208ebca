/*
 * Dagger factory that builds AssuranceAnalytics from a coroutine dispatcher, an Analytics
 * instance, and the enrollment flow and session repositories. The component calls create once with
 * providers and then calls get on each request. get reads all four providers in constructor order
 * and passes the values to newInstance. Unlike the module-based factory in the di package, this
 * path supplies the dispatcher itself.
 */
package com.elvirex.clearapp.assurance;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssuranceAnalytics_Factory implements Factory<AssuranceAnalytics> {
  /**
   * Each field is a provider, so building the factory triggers no dependency lookup. All four
   * lookups happen inside get.
   */
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<EnrollmentFlowRepository> flowRepositoryProvider;

  private Provider<EnrollmentSessionRepository> sessionRepositoryProvider;

  public AssuranceAnalytics_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EnrollmentFlowRepository> flowRepositoryProvider,
      Provider<EnrollmentSessionRepository> sessionRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.flowRepositoryProvider = flowRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static AssuranceAnalytics_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EnrollmentFlowRepository> flowRepositoryProvider,
      Provider<EnrollmentSessionRepository> sessionRepositoryProvider) {
    return new AssuranceAnalytics_Factory(dispatcherProvider, analyticsProvider, flowRepositoryProvider, sessionRepositoryProvider);
  }

  @Override
  public AssuranceAnalytics get() {
    return newInstance(dispatcherProvider.get(), analyticsProvider.get(), flowRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  /**
   * Static constructor wrapper that can be used without a factory instance. Its parameter order
   * mirrors the AssuranceAnalytics constructor.
   */
  public static AssuranceAnalytics newInstance(CoroutineDispatcher dispatcher, Analytics analytics,
      EnrollmentFlowRepository flowRepository, EnrollmentSessionRepository sessionRepository) {
    return new AssuranceAnalytics(dispatcher, analytics, flowRepository, sessionRepository);
  }
}
