/*
 * Supplies MemberTermsStepAnalyticsDelegate instances to Dagger from two providers, one for
 * Analytics and one for EnrollmentSessionRepository. get() resolves both and passes them to
 * newInstance, which alone touches the delegate's constructor.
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
public final class MemberTermsStepAnalyticsDelegate_Factory implements Factory<MemberTermsStepAnalyticsDelegate> {
  /**
   * Held unresolved, so each get() call asks it anew rather than reusing a value captured at
   * construction.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EnrollmentSessionRepository> repositoryProvider;

  public MemberTermsStepAnalyticsDelegate_Factory(Provider<Analytics> analyticsProvider,
      Provider<EnrollmentSessionRepository> repositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MemberTermsStepAnalyticsDelegate get() {
    // The providers are asked in argument order, Analytics first and then the repository; a
    // failing provider stops construction before the delegate exists.
    return newInstance(analyticsProvider.get(), repositoryProvider.get());
  }

  public static MemberTermsStepAnalyticsDelegate newInstance(Analytics analytics,
      EnrollmentSessionRepository repository) {
    return new MemberTermsStepAnalyticsDelegate(analytics, repository);
  }
}
