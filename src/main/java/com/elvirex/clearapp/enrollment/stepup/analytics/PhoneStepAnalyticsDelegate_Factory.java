/*
 * Creates PhoneStepAnalyticsDelegate objects for Dagger from an Analytics provider and an
 * EnrollmentSessionRepository provider. The static create wraps the two providers in a new
 * factory, get() resolves them, and newInstance performs the constructor call. The two static
 * methods let callers skip either the providers or the factory object.
 */
package com.elvirex.clearapp.enrollment.stepup.analytics;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneStepAnalyticsDelegate_Factory implements Factory<PhoneStepAnalyticsDelegate> {
  /**
   * Asked once per get() call; the factory stores no resolved Analytics of its own.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EnrollmentSessionRepository> repositoryProvider;

  public PhoneStepAnalyticsDelegate_Factory(Provider<Analytics> analyticsProvider,
      Provider<EnrollmentSessionRepository> repositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhoneStepAnalyticsDelegate get() {
    // Left-to-right argument evaluation resolves Analytics before the repository.
    return newInstance(analyticsProvider.get(), repositoryProvider.get());
  }

  public static PhoneStepAnalyticsDelegate newInstance(Analytics analytics,
      EnrollmentSessionRepository repository) {
    return new PhoneStepAnalyticsDelegate(analytics, repository);
  }

  /**
   * Takes the same two providers as the constructor, in the same order, and returns a factory
   * holding them.
   */
  public static PhoneStepAnalyticsDelegate_Factory create(Provider<Analytics> analyticsProvider, Provider<EnrollmentSessionRepository> repositoryProvider) {
    return new PhoneStepAnalyticsDelegate_Factory(analyticsProvider, repositoryProvider);
  }
}
