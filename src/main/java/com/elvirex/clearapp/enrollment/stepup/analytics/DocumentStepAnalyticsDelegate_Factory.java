/*
 * Builds DocumentStepAnalyticsDelegate objects for Dagger. get() resolves an Analytics and an
 * EnrollmentSessionRepository from the two providers stored at construction and hands them to the
 * static newInstance, which calls the delegate's constructor.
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
public final class DocumentStepAnalyticsDelegate_Factory implements Factory<DocumentStepAnalyticsDelegate> {
  /**
   * Kept as a Provider rather than a resolved value, so nothing is fetched until get() runs.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EnrollmentSessionRepository> repositoryProvider;

  public DocumentStepAnalyticsDelegate_Factory(Provider<Analytics> analyticsProvider,
      Provider<EnrollmentSessionRepository> repositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DocumentStepAnalyticsDelegate get() {
    // Arguments are evaluated left to right, so analyticsProvider is queried before
    // repositoryProvider on each call.
    return newInstance(analyticsProvider.get(), repositoryProvider.get());
  }

  /**
   * Static so code that already holds both values can build the delegate without any providers.
   */
  public static DocumentStepAnalyticsDelegate newInstance(Analytics analytics,
      EnrollmentSessionRepository repository) {
    return new DocumentStepAnalyticsDelegate(analytics, repository);
  }
}
