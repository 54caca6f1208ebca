/*
 * Creates RegistrationAnalyticsDelegate from five dependencies: a coroutine dispatcher, analytics,
 * a failure-screen tracker, an enrollment-session repository and an IterableAnalyticsWrapper. get
 * resolves every provider when called and forwards the values to newInstance, which calls the
 * constructor in the same order. The metadata records that one dependency is requested under the
 * IODispatcher qualifier.
 */
package com.elvirex.clearapp.registration.analytics;

import com.elvirex.clearapp.domain.interactors.analytics.IterableAnalyticsWrapper;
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
public final class RegistrationAnalyticsDelegate_Factory implements Factory<RegistrationAnalyticsDelegate> {
  /**
   * Each field is a provider, so nothing is resolved when the factory is built, and each get
   * resolves all five again.
   */
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<RegistrationFailureScreenTracker> trackerProvider;

  private Provider<EnrollmentSessionRepository> repositoryProvider;

  private Provider<IterableAnalyticsWrapper> wrapperProvider;

  public RegistrationAnalyticsDelegate_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RegistrationFailureScreenTracker> trackerProvider,
      Provider<EnrollmentSessionRepository> repositoryProvider,
      Provider<IterableAnalyticsWrapper> wrapperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackerProvider = trackerProvider;
    this.repositoryProvider = repositoryProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public RegistrationAnalyticsDelegate get() {
    // Providers are asked left to right; if any throws, the later ones are not called and no
    // delegate is built.
    return newInstance(dispatcherProvider.get(), analyticsProvider.get(), trackerProvider.get(), repositoryProvider.get(), wrapperProvider.get());
  }

  /**
   * Static entry for building the delegate from ready instances; the parameter order matches the
   * constructor, so swapping the two-argument types would not compile.
   */
  public static RegistrationAnalyticsDelegate newInstance(CoroutineDispatcher dispatcher,
      Analytics analytics, RegistrationFailureScreenTracker tracker,
      EnrollmentSessionRepository repository, IterableAnalyticsWrapper wrapper) {
    return new RegistrationAnalyticsDelegate(dispatcher, analytics, tracker, repository, wrapper);
  }
}
