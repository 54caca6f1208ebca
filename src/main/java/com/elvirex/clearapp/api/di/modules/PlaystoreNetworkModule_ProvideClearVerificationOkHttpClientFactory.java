package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.interceptors.HeadersInterceptor;
import com.elvirex.clearapp.api.interceptors.LoggingInterceptor;
import com.elvirex.clearapp.api.interceptors.VerificationAuthorizationInterceptor;
import com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the verification client. It takes a VerificationAuthorizationInterceptor where the client
 * from provideClearOkHttpClient takes a UserAuthorizationInterceptor, and it receives no
 * RefreshAuthenticator.
 */
public final class PlaystoreNetworkModule_ProvideClearVerificationOkHttpClientFactory implements Factory<OkHttpClient> {
  private final PlaystoreNetworkModule module;

  private final Provider<OkHttpClient> baseClientProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  private final Provider<VerificationAuthorizationInterceptor> verificationAuthorizationInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  public PlaystoreNetworkModule_ProvideClearVerificationOkHttpClientFactory(
      PlaystoreNetworkModule module, Provider<OkHttpClient> baseClientProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<VerificationAuthorizationInterceptor> verificationAuthorizationInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.baseClientProvider = baseClientProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.verificationAuthorizationInterceptorProvider = verificationAuthorizationInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() pulls a new value from every provider in argument order and calls the module
    // again. No earlier client is reused here.
    return provideClearVerificationOkHttpClient(module, baseClientProvider.get(), headersInterceptorProvider.get(), verificationAuthorizationInterceptorProvider.get(), userAgentInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static PlaystoreNetworkModule_ProvideClearVerificationOkHttpClientFactory create(
      PlaystoreNetworkModule module, Provider<OkHttpClient> baseClientProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<VerificationAuthorizationInterceptor> verificationAuthorizationInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    return new PlaystoreNetworkModule_ProvideClearVerificationOkHttpClientFactory(module, baseClientProvider, headersInterceptorProvider, verificationAuthorizationInterceptorProvider, userAgentInterceptorProvider, loggingInterceptorProvider);
  }

  /**
   * Static path for callers already holding the parts. The argument order must track the module
   * method's parameter list.
   */
  public static OkHttpClient provideClearVerificationOkHttpClient(PlaystoreNetworkModule instance,
      OkHttpClient baseClient, HeadersInterceptor headersInterceptor,
      VerificationAuthorizationInterceptor verificationAuthorizationInterceptor,
      UserAgentInterceptor userAgentInterceptor, LoggingInterceptor loggingInterceptor) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideClearVerificationOkHttpClient(baseClient, headersInterceptor, verificationAuthorizationInterceptor, userAgentInterceptor, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
