/*
 * Supplies the singleton WritableStorage for CalendarSyncPreferences by resolving the application
 * context from its provider and passing it to the provides method on CalendarSyncModule's
 * companion object. Because that method lives on the companion, the factory holds only the context
 * provider and no module instance. Each get builds a new storage, and the singleton scope metadata
 * leaves caching to the component.
 */
package com.elvirex.clearapp.calendarsync.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CalendarSyncModule_Companion_ProvideCalendarSyncPreferencesStorageFactory implements Factory<com.elvirex.clearapp.storage.data.WritableStorage<com.elvirex.clearapp.calendarsync.CalendarSyncPreferences>> {
  private final Provider<android.content.Context> contextProvider;

  private CalendarSyncModule_Companion_ProvideCalendarSyncPreferencesStorageFactory(Provider<android.content.Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public com.elvirex.clearapp.storage.data.WritableStorage<com.elvirex.clearapp.calendarsync.CalendarSyncPreferences> get() {
    return provideCalendarSyncPreferencesStorage(contextProvider.get());
  }

  public static CalendarSyncModule_Companion_ProvideCalendarSyncPreferencesStorageFactory create(Provider<android.content.Context> contextProvider) {
    return new CalendarSyncModule_Companion_ProvideCalendarSyncPreferencesStorageFactory(contextProvider);
  }

  public static com.elvirex.clearapp.storage.data.WritableStorage<com.elvirex.clearapp.calendarsync.CalendarSyncPreferences> provideCalendarSyncPreferencesStorage(android.content.Context context) {
    // Throws if the companion returns null, because the storage binding is non-null.
    return Preconditions.checkNotNullFromProvides(CalendarSyncModule.Companion.provideCalendarSyncPreferencesStorage(context));
  }
}
