package com.elvirex.clearapp.calendarsync.impl.di;

import android.content.Context;

import com.elvirex.clearapp.calendarsync.ProcessedEventsPreferences;
import com.elvirex.clearapp.storage.data.StorableDelegate;
import com.elvirex.clearapp.storage.data.WritableStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope gives every user of ProcessedEventsPreferences one shared storage object, so
 * what one writes the others read.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CalendarSyncModule_Companion_ProvideProcessedEventsStorageFactory implements Factory<WritableStorage<ProcessedEventsPreferences>> {
  @Override
  public final WritableStorage<ProcessedEventsPreferences> get() {
    throw null;
  }

  /**
   * Builds the storage from a Context, the serializer and a fixed name, distinct from
   * "CalendarSyncPreferencesStorage" so the two stores stay apart.
   */
  public static StorableDelegate<ProcessedEventsPreferences> provideProcessedEventsStorage(
      Context context) {
    // Companion.serializer() returns the kotlinx.serialization serializer for
    // ProcessedEventsPreferences, the same kind of object as $serializer.INSTANCE.
    return new StorableDelegate<>(context, ProcessedEventsPreferences.Companion.serializer(),
        "ProcessedEventsPreferencesStorage", null);
  }
}
