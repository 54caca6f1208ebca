package com.elvirex.clearapp.onboarding.impl.calendarsync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for CalendarSyncOnboardingUiFactory. It is unscoped and unqualified, so nothing
 * caches the produced instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarSyncOnboardingUiFactory_Factory implements Factory<CalendarSyncOnboardingUiFactory> {
  @Override
  public CalendarSyncOnboardingUiFactory get() {
    new CalendarSyncOnboardingUiFactory(null);
    throw null;
  }
}
