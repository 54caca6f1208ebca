/*
 * Supplies RegistrationErrorViewModel to the dependency graph. The constructor keeps providers for
 * the application, the failure screen tracker and the registration analytics. Each get() resolves
 * all three and passes them to newInstance(), which calls the view model's constructor in the same
 * order.
 */
package com.elvirex.clearapp.registration.error.registration;

import android.app.Application;

import com.elvirex.clearapp.domain.analytics.registration.RegistrationAnalytics;
import com.elvirex.clearapp.registration.analytics.RegistrationFailureScreenTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationErrorViewModel_Factory implements Factory<RegistrationErrorViewModel> {
  private Provider<Application> applicationProvider;

  private Provider<RegistrationFailureScreenTracker> trackerProvider;

  private Provider<RegistrationAnalytics> analyticsProvider;

  public RegistrationErrorViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RegistrationFailureScreenTracker> trackerProvider,
      Provider<RegistrationAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.trackerProvider = trackerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * A new view model is built on every call. Any sharing of the tracker or analytics objects comes
   * from how their providers are scoped, not from this factory.
   */
  @Override
  public RegistrationErrorViewModel get() {
    return newInstance(applicationProvider.get(), trackerProvider.get(), analyticsProvider.get());
  }

  /**
   * The arguments map one to one onto the constructor. Because the three parameter types differ,
   * passing them in the wrong order would fail to compile rather than wire the wrong objects.
   */
  public static RegistrationErrorViewModel newInstance(Application application,
      RegistrationFailureScreenTracker tracker, RegistrationAnalytics analytics) {
    return new RegistrationErrorViewModel(application, tracker, analytics);
  }
}
