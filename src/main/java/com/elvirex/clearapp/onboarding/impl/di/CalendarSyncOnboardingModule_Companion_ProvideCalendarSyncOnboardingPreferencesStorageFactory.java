/*
 * Holds the CalendarSyncOnboardingPreferences storage binding for the calendar-sync onboarding
 * module's companion.
 */
package com.elvirex.clearapp.onboarding.impl.di;

import android.content.Context;

import com.elvirex.clearapp.onboarding.calendarsync.CalendarSyncOnboardingPreferences;
import com.elvirex.clearapp.storage.data.StorableDelegate;
import com.elvirex.clearapp.storage.data.WritableStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarSyncOnboardingModule_Companion_ProvideCalendarSyncOnboardingPreferencesStorageFactory implements Factory<WritableStorage<CalendarSyncOnboardingPreferences>> {
  @Override
  public WritableStorage<CalendarSyncOnboardingPreferences> get() {
    throw null;
  }

  public static StorableDelegate<CalendarSyncOnboardingPreferences> provideCalendarSyncOnboardingPreferencesStorage(
      Context context) {
    // Builds the storage as a StorableDelegate from the given context, the preferences serializer,
    // a fixed name string and a null final argument; unlike the other provide methods in this
    // document, it applies no Preconditions null check and returns the concrete StorableDelegate
    // type.
    return new StorableDelegate<>(context, CalendarSyncOnboardingPreferences.Companion.serializer(),
        "CalendarSyncOnboardingPreferencesStorage", null);
  }
}
