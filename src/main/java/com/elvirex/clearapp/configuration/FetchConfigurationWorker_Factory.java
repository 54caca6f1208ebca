/*
 * Builds FetchConfigurationWorker instances. The caller of get supplies the Context and
 * WorkerParameters, and Providers stored at construction supply the UnifiedAuthManager, ConfigApi,
 * license storage, CalendarSyncConfig storage and IO dispatcher. Each get requests all five again,
 * then newInstance passes everything to the worker constructor in one fixed order. The class does
 * not implement Dagger's Factory interface, because a no-argument get could not carry the per-run
 * arguments.
 */
package com.elvirex.clearapp.configuration;

import android.content.Context;
import androidx.work.WorkerParameters;
import com.elvirex.clearapp.configuration.model.CalendarSyncConfig;
import com.elvirex.clearapp.oidcauth.UnifiedAuthManager;
import com.elvirex.clearapp.storage.data.WritableStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class FetchConfigurationWorker_Factory {
  private final Provider<UnifiedAuthManager> unifiedAuthManagerProvider;

  private final Provider<ConfigApi> configApiProvider;

  /**
   * Uses the same WritableStorage type argument that ConfigurationManagerImpl_Factory receives for
   * its license storage.
   */
  private final Provider<WritableStorage<ConfigurationLicenses>> licenseStorageProvider;

  private final Provider<WritableStorage<CalendarSyncConfig>> calendarSyncConfigStorageProvider;

  /**
   * Supplies the CoroutineDispatcher bound under the IODispatcher qualifier listed in the class's
   * qualifier metadata.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FetchConfigurationWorker_Factory(Provider<UnifiedAuthManager> unifiedAuthManagerProvider,
      Provider<ConfigApi> configApiProvider,
      Provider<WritableStorage<ConfigurationLicenses>> licenseStorageProvider,
      Provider<WritableStorage<CalendarSyncConfig>> calendarSyncConfigStorageProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.unifiedAuthManagerProvider = unifiedAuthManagerProvider;
    this.configApiProvider = configApiProvider;
    this.licenseStorageProvider = licenseStorageProvider;
    this.calendarSyncConfigStorageProvider = calendarSyncConfigStorageProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Arguments are evaluated left to right, so the Providers are asked in this order; if one
   * throws, the later ones are skipped and no worker is returned.
   */
  public FetchConfigurationWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, unifiedAuthManagerProvider.get(), configApiProvider.get(), licenseStorageProvider.get(), calendarSyncConfigStorageProvider.get(), dispatcherProvider.get());
  }

  /**
   * Only wraps the five Providers; nothing is resolved until get runs.
   */
  public static FetchConfigurationWorker_Factory create(
      Provider<UnifiedAuthManager> unifiedAuthManagerProvider,
      Provider<ConfigApi> configApiProvider,
      Provider<WritableStorage<ConfigurationLicenses>> licenseStorageProvider,
      Provider<WritableStorage<CalendarSyncConfig>> calendarSyncConfigStorageProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FetchConfigurationWorker_Factory(unifiedAuthManagerProvider, configApiProvider, licenseStorageProvider, calendarSyncConfigStorageProvider, dispatcherProvider);
  }

  /**
   * Passes its seven arguments to the FetchConfigurationWorker constructor in the same order,
   * without checking any of them.
   */
  public static FetchConfigurationWorker newInstance(Context appContext,
      WorkerParameters workerParams, UnifiedAuthManager unifiedAuthManager, ConfigApi configApi,
      WritableStorage<ConfigurationLicenses> licenseStorage,
      WritableStorage<CalendarSyncConfig> calendarSyncConfigStorage,
      CoroutineDispatcher dispatcher) {
    return new FetchConfigurationWorker(appContext, workerParams, unifiedAuthManager, configApi, licenseStorage, calendarSyncConfigStorage, dispatcher);
  }
}
