package com.elvirex.clearapp.onboarding.impl.calendarsync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for CalendarSyncOnboardingPresenterFactory. It is unscoped and unqualified, so
 * each request is separate.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarSyncOnboardingPresenterFactory_Factory implements Factory<CalendarSyncOnboardingPresenterFactory> {
  @Override
  public CalendarSyncOnboardingPresenterFactory get() {
    throw null;
  }
}
