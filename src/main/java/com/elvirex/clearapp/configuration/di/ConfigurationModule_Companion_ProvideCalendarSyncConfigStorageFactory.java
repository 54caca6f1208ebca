/*
 * Exposes CalendarSyncConfig storage to Dagger by calling
 * ConfigurationModule.Companion.provideCalendarSyncConfigStorage with the application Context
 * named by the class's qualifier metadata.
 */
package com.elvirex.clearapp.configuration.di;

import android.content.Context;
import com.elvirex.clearapp.configuration.model.CalendarSyncConfig;
import com.elvirex.clearapp.storage.data.WritableStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The key string names the stored entry, so keep it unchanged once data exists. Renaming it
 * leaves earlier CalendarSyncConfig values unread.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ConfigurationModule_Companion_ProvideCalendarSyncConfigStorageFactory implements Factory<WritableStorage<CalendarSyncConfig>> {
  /**
   * Provides the Context qualified as ApplicationContext.
   */
  private final Provider<Context> contextProvider;

  public ConfigurationModule_Companion_ProvideCalendarSyncConfigStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The scope metadata is empty and this class keeps no instance, so every get runs the module
   * method again.
   */
  @Override
  public WritableStorage<CalendarSyncConfig> get() {
    return provideCalendarSyncConfigStorage(contextProvider.get());
  }

  public static ConfigurationModule_Companion_ProvideCalendarSyncConfigStorageFactory create(Provider<Context> contextProvider) {
    return new ConfigurationModule_Companion_ProvideCalendarSyncConfigStorageFactory(contextProvider);
  }

  /**
   * Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
   * module returns null, so get never hands out null.
   */
  public static WritableStorage<CalendarSyncConfig> provideCalendarSyncConfigStorage(Context context) {
    return Preconditions.checkNotNull(ConfigurationModule.Companion.provideCalendarSyncConfigStorage(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
