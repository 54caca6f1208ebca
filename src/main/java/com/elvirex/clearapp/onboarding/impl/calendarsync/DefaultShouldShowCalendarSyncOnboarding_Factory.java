/*
 * Builds DefaultShouldShowCalendarSyncOnboarding from a writable storage of
 * CalendarSyncPreferences, the one dependency it needs. create keeps the storage provider, get
 * resolves it on each call, and newInstance passes the resolved storage to the constructor.
 */
package com.elvirex.clearapp.onboarding.impl.calendarsync;

import com.elvirex.clearapp.calendarsync.CalendarSyncPreferences;
import com.elvirex.clearapp.storage.data.WritableStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultShouldShowCalendarSyncOnboarding_Factory implements Factory<DefaultShouldShowCalendarSyncOnboarding> {
  /**
   * Keyed on WritableStorage<CalendarSyncPreferences>; a storage of
   * CalendarSyncOnboardingPreferences, like the one the onboarding module companion builds, does
   * not satisfy it, because Dagger matches the full generic type.
   */
  private final Provider<WritableStorage<CalendarSyncPreferences>> preferencesStorageProvider;

  private DefaultShouldShowCalendarSyncOnboarding_Factory(Provider<WritableStorage<CalendarSyncPreferences>> preferencesStorageProvider) {
    this.preferencesStorageProvider = preferencesStorageProvider;
  }

  @Override
  public DefaultShouldShowCalendarSyncOnboarding get() {
    return newInstance(preferencesStorageProvider.get());
  }

  public static DefaultShouldShowCalendarSyncOnboarding_Factory create(Provider<WritableStorage<CalendarSyncPreferences>> preferencesStorageProvider) {
    return new DefaultShouldShowCalendarSyncOnboarding_Factory(preferencesStorageProvider);
  }

  public static DefaultShouldShowCalendarSyncOnboarding newInstance(WritableStorage<CalendarSyncPreferences> preferencesStorage) {
    return new DefaultShouldShowCalendarSyncOnboarding(preferencesStorage);
  }
}
