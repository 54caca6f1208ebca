/*
 * Dagger factory that produces a DataDogFeatureInstanceProvider by passing a DataDog config, the
 * Application and the RUM config feature flag to DataDogFeatureModule. get() resolves the three
 * providers on each call and delegates to the static method, which can also be called directly
 * with ready values. The singleton scope is only recorded in metadata; this factory caches
 * nothing, so any single-instance behaviour comes from how the component wraps it.
 */
package com.elvirex.clearapp.api.di.modules;

import android.app.Application;
import com.elvirex.clearapp.api.repository.DataDogFeatureInstanceProvider;
import com.elvirex.clearapp.api.service.environments.config.DataDogConfig;
import com.elvirex.clearapp.domain.featureflagging.DatadogRumConfigFeatureFlag;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataDogFeatureModule_ProvidesDataDogFeatureInstanceProviderFactory implements Factory<DataDogFeatureInstanceProvider> {
  private final DataDogFeatureModule module;

  private final Provider<DataDogConfig> dataDogConfigProvider;

  private final Provider<Application> appProvider;

  private final Provider<DatadogRumConfigFeatureFlag> datadogRumConfigFeatureFlagProvider;

  /**
   * Private: instances come only from create().
   */
  private DataDogFeatureModule_ProvidesDataDogFeatureInstanceProviderFactory(
      DataDogFeatureModule module, Provider<DataDogConfig> dataDogConfigProvider,
      Provider<Application> appProvider,
      Provider<DatadogRumConfigFeatureFlag> datadogRumConfigFeatureFlagProvider) {
    this.module = module;
    this.dataDogConfigProvider = dataDogConfigProvider;
    this.appProvider = appProvider;
    this.datadogRumConfigFeatureFlagProvider = datadogRumConfigFeatureFlagProvider;
  }

  @Override
  public DataDogFeatureInstanceProvider get() {
    // The config, the application and the flag are fetched in that order before the module method
    // runs.
    return providesDataDogFeatureInstanceProvider(module, dataDogConfigProvider.get(), appProvider.get(), datadogRumConfigFeatureFlagProvider.get());
  }

  public static DataDogFeatureModule_ProvidesDataDogFeatureInstanceProviderFactory create(
      DataDogFeatureModule module, Provider<DataDogConfig> dataDogConfigProvider,
      Provider<Application> appProvider,
      Provider<DatadogRumConfigFeatureFlag> datadogRumConfigFeatureFlagProvider) {
    return new DataDogFeatureModule_ProvidesDataDogFeatureInstanceProviderFactory(module, dataDogConfigProvider, appProvider, datadogRumConfigFeatureFlagProvider);
  }

  public static DataDogFeatureInstanceProvider providesDataDogFeatureInstanceProvider(
      DataDogFeatureModule instance, DataDogConfig dataDogConfig, Application app,
      DatadogRumConfigFeatureFlag datadogRumConfigFeatureFlag) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesDataDogFeatureInstanceProvider(dataDogConfig, app, datadogRumConfigFeatureFlag));
  }
}
