/*
 * Builds CalendarSyncOnboardingUiFactory around a Provider of CalendarSyncOnboardingUi rather than
 * around a single UI object.
 */
package com.elvirex.clearapp.onboarding.impl.calendarsync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarSyncOnboardingUiFactory_Factory implements Factory<CalendarSyncOnboardingUiFactory> {
  private final javax.inject.Provider<CalendarSyncOnboardingUi> providerProvider;

  private CalendarSyncOnboardingUiFactory_Factory(
      javax.inject.Provider<CalendarSyncOnboardingUi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public CalendarSyncOnboardingUiFactory get() {
    // Passes the provider itself rather than its result, so the UI factory can request a
    // CalendarSyncOnboardingUi whenever it needs one; if that provider is backed by
    // CalendarSyncOnboardingUi_Factory, each request builds a new UI.
    return newInstance(providerProvider);
  }

  public static CalendarSyncOnboardingUiFactory_Factory create(
      javax.inject.Provider<CalendarSyncOnboardingUi> providerProvider) {
    return new CalendarSyncOnboardingUiFactory_Factory(providerProvider);
  }

  public static CalendarSyncOnboardingUiFactory newInstance(
      javax.inject.Provider<CalendarSyncOnboardingUi> provider) {
    return new CalendarSyncOnboardingUiFactory(provider);
  }
}
