/*
 * Builds SelfieStepAnalyticsDelegate objects for Dagger from four providers: a
 * CoroutineDispatcher, an Analytics, a StepUpPropertiesTracker and an EnrollmentSessionRepository.
 * The constructor stores the providers unresolved; get() resolves all four and passes them to
 * newInstance, which calls the delegate constructor with them in that same order. Because three of
 * the four types differ, a swapped argument fails to compile, but the order must still agree
 * across constructor, get() and newInstance.
 */
package com.elvirex.clearapp.enrollment.stepup.analytics;

import com.elvirex.clearapp.domain.analytics.stepup.StepUpPropertiesTracker;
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
public final class SelfieStepAnalyticsDelegate_Factory implements Factory<SelfieStepAnalyticsDelegate> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Provides the StepUpPropertiesTracker; of the delegate factories here, only this one takes a
   * tracker.
   */
  private final Provider<StepUpPropertiesTracker> trackerProvider;

  private final Provider<EnrollmentSessionRepository> repositoryProvider;

  public SelfieStepAnalyticsDelegate_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Analytics> analyticsProvider,
      Provider<StepUpPropertiesTracker> trackerProvider,
      Provider<EnrollmentSessionRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackerProvider = trackerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelfieStepAnalyticsDelegate get() {
    // Resolution runs dispatcher, Analytics, tracker, repository; if any provider throws, the
    // later ones are never asked and no delegate is built.
    return newInstance(dispatcherProvider.get(), analyticsProvider.get(), trackerProvider.get(), repositoryProvider.get());
  }

  public static SelfieStepAnalyticsDelegate newInstance(CoroutineDispatcher dispatcher,
      Analytics analytics, StepUpPropertiesTracker tracker,
      EnrollmentSessionRepository repository) {
    return new SelfieStepAnalyticsDelegate(dispatcher, analytics, tracker, repository);
  }
}
