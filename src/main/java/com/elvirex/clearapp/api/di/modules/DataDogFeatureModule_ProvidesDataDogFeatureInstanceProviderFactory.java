package com.elvirex.clearapp.api.di.modules;

import android.app.Application;

import com.elvirex.clearapp.api.repository.DataDogFeatureInstanceProvider;
import com.elvirex.clearapp.api.service.environments.config.DataDogConfig;
import com.elvirex.clearapp.domain.featureflagging.DatadogRumConfigFeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataDogFeatureModule_ProvidesDataDogFeatureInstanceProviderFactory implements Factory<DataDogFeatureInstanceProvider> {
  private DataDogFeatureModule module;

  private Provider configProvider;

  private Provider applicationProvider;

  private Provider flagProvider;

  /**
   * Config, application and flag are resolved in argument order before the module is called. A
   * failure in any provider stops the call before the instance provider is built.
   */
  @Override
  public DataDogFeatureInstanceProvider get() {
    return proxyProvidesDataDogFeatureInstanceProvider(module, (DataDogConfig) configProvider.get(), (Application) applicationProvider.get(), (DatadogRumConfigFeatureFlag) flagProvider.get());
  }

  /** Proxies {@link DataDogFeatureModule#provideDataDogFeatureInstanceProvider(DataDogConfig, Application, DatadogRumConfigFeatureFlag)}. */
  public static DataDogFeatureInstanceProvider proxyProvidesDataDogFeatureInstanceProvider(
      DataDogFeatureModule instance, DataDogConfig config, Application application,
      DatadogRumConfigFeatureFlag flag) {
    return (DataDogFeatureInstanceProvider) Preconditions.d(
        instance.provideDataDogFeatureInstanceProvider(config, application, flag));
  }
}
