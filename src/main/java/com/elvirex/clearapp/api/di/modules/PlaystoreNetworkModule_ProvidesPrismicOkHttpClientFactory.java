package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.interceptors.LoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies the client from the module using only a base client and the logging interceptor. No
 * headers, user agent or authorization parts are passed in.
 */
public final class PlaystoreNetworkModule_ProvidesPrismicOkHttpClientFactory implements Factory<OkHttpClient> {
  private final PlaystoreNetworkModule module;

  private final Provider<OkHttpClient> baseClientProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  public PlaystoreNetworkModule_ProvidesPrismicOkHttpClientFactory(PlaystoreNetworkModule module,
      Provider<OkHttpClient> baseClientProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.baseClientProvider = baseClientProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return providePrismicOkHttpClient(module, baseClientProvider.get(), loggingInterceptorProvider.get());
  }

  public static PlaystoreNetworkModule_ProvidesPrismicOkHttpClientFactory create(
      PlaystoreNetworkModule module, Provider<OkHttpClient> baseClientProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    return new PlaystoreNetworkModule_ProvidesPrismicOkHttpClientFactory(module, baseClientProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient providePrismicOkHttpClient(PlaystoreNetworkModule instance,
      OkHttpClient baseClient, LoggingInterceptor loggingInterceptor) {
    // The module method is providesPrismicOkHttpClient, while this static method is
    // providePrismicOkHttpClient. Both names must stay in step with the module. A null result
    // throws.
    return Preconditions.checkNotNull(instance.providesPrismicOkHttpClient(baseClient, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
