package com.elvirex.clearapp.onboarding.impl.calendarsync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for DefaultShouldShowCalendarSyncOnboarding. It is unscoped and unqualified, so
 * each request is separate.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultShouldShowCalendarSyncOnboarding_Factory implements Factory<DefaultShouldShowCalendarSyncOnboarding> {
  @Override
  public DefaultShouldShowCalendarSyncOnboarding get() {
    throw null;
  }
}
