/*
 * Builds ActiveStepUpAnalyticsDelegate objects for Dagger from four providers: a coroutine
 * dispatcher, analytics, and the enrollment flow and session repositories. get() pulls one value
 * from each provider on every call and passes them, in constructor order, to newInstance, which is
 * the only place in this class that calls the delegate constructor.
 */
package com.elvirex.clearapp.enrollment.stepup;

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
public final class ActiveStepUpAnalyticsDelegate_Factory implements Factory<ActiveStepUpAnalyticsDelegate> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider;

  public ActiveStepUpAnalyticsDelegate_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider,
      Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
    this.enrollmentSessionRepositoryProvider = enrollmentSessionRepositoryProvider;
  }

  @Override
  public ActiveStepUpAnalyticsDelegate get() {
    // Each call asks every provider again, so whether instances are shared depends on how those
    // providers are scoped. The argument order must match the delegate constructor.
    return newInstance(dispatcherProvider.get(), analyticsProvider.get(), enrollmentFlowRepositoryProvider.get(), enrollmentSessionRepositoryProvider.get());
  }

  /**
   * Builds a delegate from values that are already resolved, with no providers involved. get()
   * routes through it, so construction lives in one spot.
   */
  public static ActiveStepUpAnalyticsDelegate newInstance(CoroutineDispatcher dispatcher,
      Analytics analytics, EnrollmentFlowRepository enrollmentFlowRepository,
      EnrollmentSessionRepository enrollmentSessionRepository) {
    return new ActiveStepUpAnalyticsDelegate(dispatcher, analytics, enrollmentFlowRepository, enrollmentSessionRepository);
  }
}
