package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.interceptors.LoggingInterceptor;
import com.elvirex.clearapp.api.interceptors.auth.AuthHeadersInterceptor;
import com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies an OkHttpClient from PlaystoreNetworkModule.provideAuthOkHttpClient. It takes another
 * OkHttpClient from the graph plus the auth headers, user agent and logging interceptors.
 */
public final class PlaystoreNetworkModule_ProvideAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  private final PlaystoreNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AuthHeadersInterceptor> authHeadersInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  public PlaystoreNetworkModule_ProvideAuthOkHttpClientFactory(PlaystoreNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthHeadersInterceptor> authHeadersInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authHeadersInterceptorProvider = authHeadersInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return proxyProvideAuthOkHttpClient(module, okHttpClientProvider.get(), authHeadersInterceptorProvider.get(), userAgentInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static PlaystoreNetworkModule_ProvideAuthOkHttpClientFactory create(
      PlaystoreNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthHeadersInterceptor> authHeadersInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    return new PlaystoreNetworkModule_ProvideAuthOkHttpClientFactory(module, okHttpClientProvider, authHeadersInterceptorProvider, userAgentInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient proxyProvideAuthOkHttpClient(PlaystoreNetworkModule instance,
      OkHttpClient okHttpClient, AuthHeadersInterceptor authHeadersInterceptor,
      UserAgentInterceptor userAgentInterceptor, LoggingInterceptor loggingInterceptor) {
    // A null client from provideAuthOkHttpClient raises NullPointerException here.
    return Preconditions.checkNotNull(instance.provideAuthOkHttpClient(okHttpClient, authHeadersInterceptor, userAgentInterceptor, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
