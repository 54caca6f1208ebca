/*
 * Dagger factory that supplies a String, obtained from WeatherKitModule.provideWeatherKitSecret
 * given the current EnvironmentManager. get() resolves the manager on each call and delegates to
 * the static method.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.environments.EnvironmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WeatherKitModule_ProvideWeatherKitBaseUrlFactory implements Factory<String> {
  private final WeatherKitModule module;

  private final Provider<EnvironmentManager> managerProvider;

  public WeatherKitModule_ProvideWeatherKitBaseUrlFactory(WeatherKitModule module,
      Provider<EnvironmentManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public String get() {
    // Because nothing is cached here, each get() can yield a different string if the manager's
    // state has changed.
    return provideWeatherKitBaseUrl(module, managerProvider.get());
  }

  public static String provideWeatherKitBaseUrl(WeatherKitModule instance,
      EnvironmentManager manager) {
    // The module method invoked is provideWeatherKitSecret; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherKitSecret(manager));
  }
}
