/*
 * Supplies a RegistrationFailureScreenTracker by calling provideFailureScreenTracker on the
 * RegistrationProvider instance captured at creation. get delegates to the static
 * provideSessionAnalyticsTracker, which rejects a null result.
 */
package com.elvirex.clearapp.registration.di;

import com.elvirex.clearapp.registration.analytics.RegistrationFailureScreenTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationProvider_SessionAnalyticsTrackerFactory implements Factory<RegistrationFailureScreenTracker> {
  /**
   * The module instance whose method produces the tracker; it is fixed for the factory's lifetime.
   */
  private final RegistrationProvider provider;

  private RegistrationProvider_SessionAnalyticsTrackerFactory(RegistrationProvider provider) {
    this.provider = provider;
  }

  @Override
  public RegistrationFailureScreenTracker get() {
    return provideSessionAnalyticsTracker(provider);
  }

  /**
   * The constructor is private, so create is the only way to build the factory; every later get
   * uses the instance passed here.
   */
  public static RegistrationProvider_SessionAnalyticsTrackerFactory create(RegistrationProvider provider) {
    return new RegistrationProvider_SessionAnalyticsTrackerFactory(provider);
  }

  public static RegistrationFailureScreenTracker provideSessionAnalyticsTracker(
      RegistrationProvider instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // tracker fails at this point instead of further on.
    return Preconditions.checkNotNullFromProvides(instance.provideFailureScreenTracker());
  }
}
