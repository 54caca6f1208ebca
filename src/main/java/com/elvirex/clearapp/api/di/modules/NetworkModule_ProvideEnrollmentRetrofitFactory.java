package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.converters.RawStringOrJsonConverterFactory;
import com.elvirex.clearapp.api.service.environments.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the enrollment Retrofit from an OkHttpClient, an EnvironmentManager and a
 * RawStringOrJsonConverterFactory. Several classes here yield Retrofit and differ only in the
 * module method they call.
 */
public final class NetworkModule_ProvideEnrollmentRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<RawStringOrJsonConverterFactory> rawStringOrJsonConverterFactoryProvider;

  /**
   * The providers are only stored here; no dependency is resolved until get().
   */
  public NetworkModule_ProvideEnrollmentRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<RawStringOrJsonConverterFactory> rawStringOrJsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.rawStringOrJsonConverterFactoryProvider = rawStringOrJsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // All three dependencies are resolved again on each call and no result is kept, so any
    // single-instance guarantee must come from scoping outside this class.
    return proxyProvideEnrollmentRetrofit(module, okHttpClientProvider.get(), environmentManagerProvider.get(), rawStringOrJsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideEnrollmentRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<RawStringOrJsonConverterFactory> rawStringOrJsonConverterFactoryProvider) {
    return new NetworkModule_ProvideEnrollmentRetrofitFactory(module, okHttpClientProvider, environmentManagerProvider, rawStringOrJsonConverterFactoryProvider);
  }

  public static Retrofit proxyProvideEnrollmentRetrofit(NetworkModule instance,
      OkHttpClient okHttpClient, EnvironmentManager environmentManager,
      RawStringOrJsonConverterFactory rawStringOrJsonConverterFactory) {
    // Throws NullPointerException with this message if provideEnrollmentRetrofit returns null.
    return Preconditions.checkNotNull(instance.provideEnrollmentRetrofit(okHttpClient, environmentManager, rawStringOrJsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
