/*
 * Supplies a Retrofit through NetworkModule.provideErrorsRetrofit, built from the
 * EnvironmentManager and a MoshiConverterFactory. Unlike the enrollment and handshake Retrofit
 * factories, it takes no OkHttpClient provider, so any client the module attaches is not one of
 * this factory's inputs. get() resolves both providers on every call, and the static helper
 * rejects a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideErrorsRetrofitFactory implements Factory<retrofit2.Retrofit> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  private final Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider;
  /**
   * This factory takes a plain Moshi converter factory, whereas the other Retrofit factories here
   * receive the raw-string-or-JSON one.
   */
  private final Provider<retrofit2.converter.moshi.MoshiConverterFactory> moshiConverterFactoryProvider;

  private NetworkModule_ProvideErrorsRetrofitFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider, Provider<retrofit2.converter.moshi.MoshiConverterFactory> moshiConverterFactoryProvider) {
    this.module = module;
    this.environmentManagerProvider = environmentManagerProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
  }

  @Override
  public retrofit2.Retrofit get() {
    // Following argument order, the EnvironmentManager is resolved before the converter factory.
    return provideErrorsRetrofit(module, environmentManagerProvider.get(), moshiConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideErrorsRetrofitFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider, Provider<retrofit2.converter.moshi.MoshiConverterFactory> moshiConverterFactoryProvider) {
    return new NetworkModule_ProvideErrorsRetrofitFactory(module, environmentManagerProvider, moshiConverterFactoryProvider);
  }

  public static retrofit2.Retrofit provideErrorsRetrofit(com.elvirex.clearapp.api.di.modules.NetworkModule instance, com.elvirex.clearapp.api.service.environments.EnvironmentManager environmentManager, retrofit2.converter.moshi.MoshiConverterFactory moshiConverterFactory) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorsRetrofit(environmentManager, moshiConverterFactory));
  }
}
