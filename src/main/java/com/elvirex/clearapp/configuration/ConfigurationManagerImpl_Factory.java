/*
 * Supplies ConfigurationManagerImpl through Dagger's Factory interface, using five dependencies
 * held in Providers since construction: the application Context, storage for
 * ConfigurationLicenses, storage for CalendarSyncConfig, a ConfigApi and the IO dispatcher. Each
 * call to get asks every Provider again and constructs a new manager. The scope metadata here is
 * empty, so any reuse of one manager depends on how the component wraps this factory.
 */
package com.elvirex.clearapp.configuration;

import android.content.Context;
import com.elvirex.clearapp.configuration.model.CalendarSyncConfig;
import com.elvirex.clearapp.storage.data.WritableStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Two qualifiers apply: ApplicationContext selects the Context and IODispatcher selects the
 * CoroutineDispatcher; the other three dependencies are unqualified.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.elvirex.clearapp.di.IODispatcher"
})
@DaggerGenerated
public final class ConfigurationManagerImpl_Factory implements Factory<ConfigurationManagerImpl> {
  private final Provider<Context> contextProvider;

  // The two storage Providers differ only in their type argument, so passing them to newInstance
  // in swapped order would fail to compile rather than mix up licenses and calendar sync settings.
  private final Provider<WritableStorage<ConfigurationLicenses>> writableStorageProvider;

  private final Provider<WritableStorage<CalendarSyncConfig>> calendarSyncConfigWritableStorageProvider;

  private final Provider<ConfigApi> configApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ConfigurationManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<WritableStorage<ConfigurationLicenses>> writableStorageProvider,
      Provider<WritableStorage<CalendarSyncConfig>> calendarSyncConfigWritableStorageProvider,
      Provider<ConfigApi> configApiProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.writableStorageProvider = writableStorageProvider;
    this.calendarSyncConfigWritableStorageProvider = calendarSyncConfigWritableStorageProvider;
    this.configApiProvider = configApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Requests the dependencies in constructor order and returns a new ConfigurationManagerImpl on
  // each call.
  @Override
  public ConfigurationManagerImpl get() {
    return newInstance(contextProvider.get(), writableStorageProvider.get(), calendarSyncConfigWritableStorageProvider.get(), configApiProvider.get(), dispatcherProvider.get());
  }

  // Only stores the Providers; no dependency is requested until get is called.
  public static ConfigurationManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<WritableStorage<ConfigurationLicenses>> writableStorageProvider,
      Provider<WritableStorage<CalendarSyncConfig>> calendarSyncConfigWritableStorageProvider,
      Provider<ConfigApi> configApiProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ConfigurationManagerImpl_Factory(contextProvider, writableStorageProvider, calendarSyncConfigWritableStorageProvider, configApiProvider, dispatcherProvider);
  }

  // Calls the constructor directly, so it needs no Providers and can be used by a caller that
  // already holds all five objects.
  public static ConfigurationManagerImpl newInstance(Context context,
      WritableStorage<ConfigurationLicenses> writableStorage,
      WritableStorage<CalendarSyncConfig> calendarSyncConfigWritableStorage, ConfigApi configApi,
      CoroutineDispatcher dispatcher) {
    return new ConfigurationManagerImpl(context, writableStorage, calendarSyncConfigWritableStorage, configApi, dispatcher);
  }
}
