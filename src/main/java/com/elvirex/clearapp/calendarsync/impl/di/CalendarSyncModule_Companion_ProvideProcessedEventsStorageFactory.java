/*
 * Provides the WritableStorage for ProcessedEventsPreferences by resolving the application context
 * and handing it to the provides method on CalendarSyncModule's companion object, which is why no
 * module instance is stored. Get builds a new storage on every call; the singleton scope metadata
 * lets the component hold one shared copy.
 */
package com.elvirex.clearapp.calendarsync.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.calendarsync.impl.domain.ProcessedEventsStorage", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class CalendarSyncModule_Companion_ProvideProcessedEventsStorageFactory implements Factory<com.elvirex.clearapp.storage.data.WritableStorage<com.elvirex.clearapp.calendarsync.ProcessedEventsPreferences>> {
  private final Provider<android.content.Context> contextProvider;

  private CalendarSyncModule_Companion_ProvideProcessedEventsStorageFactory(Provider<android.content.Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public com.elvirex.clearapp.storage.data.WritableStorage<com.elvirex.clearapp.calendarsync.ProcessedEventsPreferences> get() {
    return provideProcessedEventsStorage(contextProvider.get());
  }

  public static CalendarSyncModule_Companion_ProvideProcessedEventsStorageFactory create(Provider<android.content.Context> contextProvider) {
    return new CalendarSyncModule_Companion_ProvideProcessedEventsStorageFactory(contextProvider);
  }

  public static com.elvirex.clearapp.storage.data.WritableStorage<com.elvirex.clearapp.calendarsync.ProcessedEventsPreferences> provideProcessedEventsStorage(android.content.Context context) {
    // A null from the companion is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(CalendarSyncModule.Companion.provideProcessedEventsStorage(context));
  }
}
