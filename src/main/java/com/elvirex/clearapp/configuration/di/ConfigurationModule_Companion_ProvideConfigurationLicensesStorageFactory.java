/*
 * Exposes ConfigurationLicenses storage to Dagger by calling
 * ConfigurationModule.Companion.provideConfigurationLicensesStorage with the application Context
 * named by the class's qualifier metadata.
 */
package com.elvirex.clearapp.configuration.di;

import android.content.Context;
import com.elvirex.clearapp.configuration.ConfigurationLicenses;
import com.elvirex.clearapp.storage.data.WritableStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The key string names the stored entry, so keep it unchanged once data exists. Renaming it
 * leaves earlier ConfigurationLicenses values unread.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ConfigurationModule_Companion_ProvideConfigurationLicensesStorageFactory implements Factory<WritableStorage<ConfigurationLicenses>> {
  /**
   * Provides the Context qualified as ApplicationContext.
   */
  private final Provider<Context> contextProvider;

  public ConfigurationModule_Companion_ProvideConfigurationLicensesStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * This class calls the module method on every get. The Singleton value in its scope metadata is
   * what lets the component cache one storage object and reuse it.
   */
  @Override
  public WritableStorage<ConfigurationLicenses> get() {
    return provideConfigurationLicensesStorage(contextProvider.get());
  }

  public static ConfigurationModule_Companion_ProvideConfigurationLicensesStorageFactory create(Provider<Context> contextProvider) {
    return new ConfigurationModule_Companion_ProvideConfigurationLicensesStorageFactory(contextProvider);
  }

  /**
   * If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
   * carrying this message instead of returning it.
   */
  public static WritableStorage<ConfigurationLicenses> provideConfigurationLicensesStorage(Context context) {
    return Preconditions.checkNotNull(ConfigurationModule.Companion.provideConfigurationLicensesStorage(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
