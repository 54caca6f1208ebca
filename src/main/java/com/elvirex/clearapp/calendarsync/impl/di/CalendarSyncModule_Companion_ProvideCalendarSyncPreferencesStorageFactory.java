package com.elvirex.clearapp.calendarsync.impl.di;

import android.content.Context;

import com.elvirex.clearapp.calendarsync.CalendarSyncPreferences;
import com.elvirex.clearapp.storage.data.StorableDelegate;
import com.elvirex.clearapp.storage.data.WritableStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope gives every reader and writer of CalendarSyncPreferences the same storage
 * object, so their reads and writes see each other.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CalendarSyncModule_Companion_ProvideCalendarSyncPreferencesStorageFactory implements Factory<WritableStorage<CalendarSyncPreferences>> {
  @Override
  public final WritableStorage<CalendarSyncPreferences> get() {
    throw null;
  }

  /**
   * Builds the storage from a Context, the preferences serializer and a fixed name, which differs
   * from the processed-events provider's name so the two never share one.
   */
  public static StorableDelegate<CalendarSyncPreferences> provideCalendarSyncPreferencesStorage(
      Context context) {
    // $serializer.INSTANCE is the kotlinx.serialization serializer object for
    // CalendarSyncPreferences.
    return new StorableDelegate<>(context, CalendarSyncPreferences.$serializer.INSTANCE,
        "CalendarSyncPreferencesStorage", null);
  }
}
