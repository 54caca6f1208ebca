/*
 * Builds AMRsAnalytics objects for Dagger from two providers held in fields, one for Analytics and
 * one for AuthAttemptsCounter. get pulls one value from each provider and passes them to
 * newInstance, which calls the constructor. create and newInstance are static, so callers need no
 * factory instance to use them.
 */
package com.elvirex.clearapp.auth.amr;

import com.elvirex.clearapp.domain.analytics.amr.AuthAttemptsCounter;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AMRsAnalytics_Factory implements Factory<AMRsAnalytics> {
  private Provider<Analytics> analyticsProvider;

  private Provider<AuthAttemptsCounter> counterProvider;

  private AMRsAnalytics_Factory(Provider<Analytics> analyticsProvider, Provider<AuthAttemptsCounter> counterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.counterProvider = counterProvider;
  }

  public static AMRsAnalytics_Factory create(Provider<Analytics> analyticsProvider, Provider<AuthAttemptsCounter> counterProvider) {
    return new AMRsAnalytics_Factory(analyticsProvider, counterProvider);
  }

  @Override
  public AMRsAnalytics get() {
    // No scope is applied, so each get call asks both providers again and returns a new
    // AMRsAnalytics. The argument order must match the constructor's.
    return newInstance(analyticsProvider.get(), counterProvider.get());
  }

  public static AMRsAnalytics newInstance(Analytics analytics, AuthAttemptsCounter counter) {
    return new AMRsAnalytics(analytics, counter);
  }
}
