/*
 * Dagger factory that supplies a String, obtained from WeatherKitModule.provideWeatherKitKey given
 * the current EnvironmentManager. get() resolves the manager on each call and delegates to the
 * static method.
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
public final class WeatherKitModule_ProvideWeatherKitApiTokenFactory implements Factory<String> {
  private final WeatherKitModule module;

  private final Provider<EnvironmentManager> managerProvider;

  public WeatherKitModule_ProvideWeatherKitApiTokenFactory(WeatherKitModule module,
      Provider<EnvironmentManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public String get() {
    // Because nothing is cached here, each get() can yield a different string if the manager's
    // state has changed.
    return provideWeatherKitApiToken(module, managerProvider.get());
  }

  public static String provideWeatherKitApiToken(WeatherKitModule instance,
      EnvironmentManager manager) {
    // A null string from the module throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherKitKey(manager));
  }
}
