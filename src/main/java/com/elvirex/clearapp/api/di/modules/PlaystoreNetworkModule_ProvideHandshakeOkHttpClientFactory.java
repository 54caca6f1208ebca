package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.interceptors.HeadersInterceptor;
import com.elvirex.clearapp.api.interceptors.LoggingInterceptor;
import com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the handshake client from the base client with only the headers, user agent and logging
 * interceptors. It receives no authorization interceptor and no RefreshAuthenticator.
 */
public final class PlaystoreNetworkModule_ProvideHandshakeOkHttpClientFactory implements Factory<OkHttpClient> {
  private final PlaystoreNetworkModule module;

  private final Provider<OkHttpClient> baseClientProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  public PlaystoreNetworkModule_ProvideHandshakeOkHttpClientFactory(PlaystoreNetworkModule module,
      Provider<OkHttpClient> baseClientProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.baseClientProvider = baseClientProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers resolve left to right on every call, and then the module is asked for a new
    // client. No result is stored in this class.
    return provideHandshakeOkHttpClient(module, baseClientProvider.get(), headersInterceptorProvider.get(), userAgentInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static PlaystoreNetworkModule_ProvideHandshakeOkHttpClientFactory create(
      PlaystoreNetworkModule module, Provider<OkHttpClient> baseClientProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    return new PlaystoreNetworkModule_ProvideHandshakeOkHttpClientFactory(module, baseClientProvider, headersInterceptorProvider, userAgentInterceptorProvider, loggingInterceptorProvider);
  }

  /**
   * Lets a caller build the client directly from instances, bypassing the providers. The arguments
   * reach the module unchanged.
   */
  public static OkHttpClient provideHandshakeOkHttpClient(PlaystoreNetworkModule instance,
      OkHttpClient baseClient, HeadersInterceptor headersInterceptor,
      UserAgentInterceptor userAgentInterceptor, LoggingInterceptor loggingInterceptor) {
    // If the module returns null, a NullPointerException with the given message is raised.
    return Preconditions.checkNotNull(instance.provideHandshakeOkHttpClient(baseClient, headersInterceptor, userAgentInterceptor, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
