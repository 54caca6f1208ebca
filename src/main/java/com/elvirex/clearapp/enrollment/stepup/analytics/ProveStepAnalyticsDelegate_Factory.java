/*
 * Produces ProveStepAnalyticsDelegate instances for Dagger from three providers: a
 * CoroutineDispatcher, an Analytics and an EnrollmentSessionRepository. get() resolves each and
 * forwards them, in constructor order, to newInstance. The dispatcher comes first in both the
 * constructor and newInstance, so any reordering must change the field assignments, the get() call
 * and the delegate constructor together.
 */
package com.elvirex.clearapp.enrollment.stepup.analytics;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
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
public final class ProveStepAnalyticsDelegate_Factory implements Factory<ProveStepAnalyticsDelegate> {
  /**
   * Supplies the kotlinx.coroutines dispatcher handed to the delegate.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EnrollmentSessionRepository> repositoryProvider;

  public ProveStepAnalyticsDelegate_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EnrollmentSessionRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProveStepAnalyticsDelegate get() {
    // Providers are resolved dispatcher, then Analytics, then repository, matching the parameter
    // order of newInstance.
    return newInstance(dispatcherProvider.get(), analyticsProvider.get(), repositoryProvider.get());
  }

  public static ProveStepAnalyticsDelegate newInstance(CoroutineDispatcher dispatcher,
      Analytics analytics, EnrollmentSessionRepository repository) {
    return new ProveStepAnalyticsDelegate(dispatcher, analytics, repository);
  }
}
