/*
 * Supplies PasswordErrorViewModel to the dependency graph. The constructor stores three providers:
 * the application, the failure screen tracker and the analytics delegate. get() resolves each
 * provider and hands the three values to newInstance(), which is the only place the view model's
 * constructor is called.
 */
package com.elvirex.clearapp.registration.error.password;

import android.app.Application;

import com.elvirex.clearapp.registration.analytics.RegistrationAnalyticsDelegate;
import com.elvirex.clearapp.registration.analytics.RegistrationFailureScreenTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordErrorViewModel_Factory implements Factory<PasswordErrorViewModel> {
  private Provider<Application> applicationProvider;

  private Provider<RegistrationFailureScreenTracker> trackerProvider;

  private Provider<RegistrationAnalyticsDelegate> delegateProvider;

  public PasswordErrorViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RegistrationFailureScreenTracker> trackerProvider,
      Provider<RegistrationAnalyticsDelegate> delegateProvider) {
    this.applicationProvider = applicationProvider;
    this.trackerProvider = trackerProvider;
    this.delegateProvider = delegateProvider;
  }

  /**
   * Every call resolves the three providers again and builds a new view model. Whether the tracker
   * or delegate is shared between calls depends only on how each provider is scoped.
   */
  @Override
  public PasswordErrorViewModel get() {
    return newInstance(applicationProvider.get(), trackerProvider.get(), delegateProvider.get());
  }

  /**
   * The static form lets callers that already hold the three dependencies build the view model
   * without creating a factory.
   */
  public static PasswordErrorViewModel newInstance(Application application,
      RegistrationFailureScreenTracker tracker, RegistrationAnalyticsDelegate delegate) {
    return new PasswordErrorViewModel(application, tracker, delegate);
  }
}
