package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.interceptors.HeadersInterceptor;
import com.elvirex.clearapp.api.interceptors.LoggingInterceptor;
import com.elvirex.clearapp.api.interceptors.UserAuthorizationInterceptor;
import com.elvirex.clearapp.api.interceptors.auth.RefreshAuthenticator;
import com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the client returned by the module's provideClearOkHttpClient from a base client plus
 * headers, user authorization, refresh authenticator, user agent and logging parts. This class
 * keeps no instance, so reuse depends on how callers hold the result.
 */
public final class PlaystoreNetworkModule_ProvideClearOkHttpClientFactory implements Factory<OkHttpClient> {
  private final PlaystoreNetworkModule module;

  private final Provider<OkHttpClient> baseClientProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  private final Provider<UserAuthorizationInterceptor> userAuthorizationInterceptorProvider;

  private final Provider<RefreshAuthenticator> refreshAuthenticatorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  public PlaystoreNetworkModule_ProvideClearOkHttpClientFactory(PlaystoreNetworkModule module,
      Provider<OkHttpClient> baseClientProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<UserAuthorizationInterceptor> userAuthorizationInterceptorProvider,
      Provider<RefreshAuthenticator> refreshAuthenticatorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.baseClientProvider = baseClientProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.userAuthorizationInterceptorProvider = userAuthorizationInterceptorProvider;
    this.refreshAuthenticatorProvider = refreshAuthenticatorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers resolve in field order: base client
    // first, logging interceptor last. If one provider throws, the later ones are never asked.
    return provideClearOkHttpClient(module, baseClientProvider.get(), headersInterceptorProvider.get(), userAuthorizationInterceptorProvider.get(), refreshAuthenticatorProvider.get(), userAgentInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static PlaystoreNetworkModule_ProvideClearOkHttpClientFactory create(
      PlaystoreNetworkModule module, Provider<OkHttpClient> baseClientProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<UserAuthorizationInterceptor> userAuthorizationInterceptorProvider,
      Provider<RefreshAuthenticator> refreshAuthenticatorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    return new PlaystoreNetworkModule_ProvideClearOkHttpClientFactory(module, baseClientProvider, headersInterceptorProvider, userAuthorizationInterceptorProvider, refreshAuthenticatorProvider, userAgentInterceptorProvider, loggingInterceptorProvider);
  }

  /**
   * Static path that skips the providers. Callers must pass already built parts in the order the
   * module method takes them.
   */
  public static OkHttpClient provideClearOkHttpClient(PlaystoreNetworkModule instance,
      OkHttpClient baseClient, HeadersInterceptor headersInterceptor,
      UserAuthorizationInterceptor userAuthorizationInterceptor,
      RefreshAuthenticator refreshAuthenticator,
      UserAgentInterceptor userAgentInterceptor, LoggingInterceptor loggingInterceptor) {
    // A null client from the module becomes a NullPointerException here, so consumers never
    // receive a missing client.
    return Preconditions.checkNotNull(instance.provideClearOkHttpClient(baseClient, headersInterceptor, userAuthorizationInterceptor, refreshAuthenticator, userAgentInterceptor, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
