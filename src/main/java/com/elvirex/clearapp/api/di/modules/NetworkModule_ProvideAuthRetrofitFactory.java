/*
 * Builds the Retrofit used for auth calls from an OkHttpClient, an EnvironmentManager and a
 * MoshiConverterFactory, all through NetworkModule. create stores the module and the three
 * providers. get() resolves the client, the environment manager and the converter factory in that
 * order, then forwards them through the static provideAuthRetrofit, which rejects a null Retrofit.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideAuthRetrofitFactory implements Factory<retrofit2.Retrofit> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  private final Provider<okhttp3.OkHttpClient> clientProvider;
  private final Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider;
  private final Provider<retrofit2.converter.moshi.MoshiConverterFactory> moshiConverterFactoryProvider;

  private NetworkModule_ProvideAuthRetrofitFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<okhttp3.OkHttpClient> clientProvider, Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider, Provider<retrofit2.converter.moshi.MoshiConverterFactory> moshiConverterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
  }

  @Override
  public retrofit2.Retrofit get() {
    // All three inputs are requested again on every get(), so any sharing of one client or
    // converter factory comes from how those providers are bound, not from this class.
    return provideAuthRetrofit(module, clientProvider.get(), environmentManagerProvider.get(), moshiConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideAuthRetrofitFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<okhttp3.OkHttpClient> clientProvider, Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider, Provider<retrofit2.converter.moshi.MoshiConverterFactory> moshiConverterFactoryProvider) {
    return new NetworkModule_ProvideAuthRetrofitFactory(module, clientProvider, environmentManagerProvider, moshiConverterFactoryProvider);
  }

  public static retrofit2.Retrofit provideAuthRetrofit(com.elvirex.clearapp.api.di.modules.NetworkModule instance, okhttp3.OkHttpClient client, com.elvirex.clearapp.api.service.environments.EnvironmentManager environmentManager, retrofit2.converter.moshi.MoshiConverterFactory moshiConverterFactory) {
    // Delegates to the module, and throws NullPointerException if the module returns null instead
    // of a Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRetrofit(client, environmentManager, moshiConverterFactory));
  }
}
