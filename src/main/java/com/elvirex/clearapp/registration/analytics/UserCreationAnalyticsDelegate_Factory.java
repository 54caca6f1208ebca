/*
 * Builds UserCreationAnalyticsDelegate from a coroutine dispatcher, analytics and an
 * enrollment-session repository. The providers are stored at construction, resolved afresh on each
 * get, and passed to newInstance in constructor order. The metadata notes that a dependency is
 * requested under the IODispatcher qualifier.
 */
package com.elvirex.clearapp.registration.analytics;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class UserCreationAnalyticsDelegate_Factory implements Factory<UserCreationAnalyticsDelegate> {
  /**
   * Providers, not values, so dependencies are fetched only when a delegate is requested.
   */
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<EnrollmentSessionRepository> repositoryProvider;

  public UserCreationAnalyticsDelegate_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EnrollmentSessionRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserCreationAnalyticsDelegate get() {
    // A fresh delegate is made on every call, since no scope is recorded for this factory.
    return newInstance(dispatcherProvider.get(), analyticsProvider.get(), repositoryProvider.get());
  }

  /**
   * Lets callers that already hold the three dependencies construct the delegate directly,
   * bypassing the providers.
   */
  public static UserCreationAnalyticsDelegate newInstance(CoroutineDispatcher dispatcher,
      Analytics analytics, EnrollmentSessionRepository repository) {
    return new UserCreationAnalyticsDelegate(dispatcher, analytics, repository);
  }
}
