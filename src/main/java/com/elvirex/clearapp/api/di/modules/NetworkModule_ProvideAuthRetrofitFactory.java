package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.environments.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Supplies the Retrofit instance used for auth calls. It is built from the OkHttp client, the
 * environment manager and the Moshi converter factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAuthRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  public NetworkModule_ProvideAuthRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are resolved at call time, so the environment manager passed in is
    // whatever its provider returns then, not a value fixed when this factory was made.
    return provideAuthRetrofit(module, okHttpClientProvider.get(), environmentManagerProvider.get(), moshiConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideAuthRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider) {
    return new NetworkModule_ProvideAuthRetrofitFactory(module, okHttpClientProvider, environmentManagerProvider, moshiConverterFactoryProvider);
  }

  public static Retrofit provideAuthRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      EnvironmentManager environmentManager, MoshiConverterFactory moshiConverterFactory) {
    // A null Retrofit from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAuthRetrofit(okHttpClient, environmentManager, moshiConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
