package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.interceptors.EnrollmentAuthorizationInterceptor;
import com.elvirex.clearapp.api.interceptors.HeadersInterceptor;
import com.elvirex.clearapp.api.interceptors.LoggingInterceptor;
import com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies the enrollment OkHttpClient from PlaystoreNetworkModule. It takes a base OkHttpClient
 * from the graph plus the headers, enrollment authorization, user agent and logging interceptors.
 */
public final class PlaystoreNetworkModule_ProvideClearEnrollmentOkHttpClientFactory implements Factory<OkHttpClient> {
  private final PlaystoreNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  private final Provider<EnrollmentAuthorizationInterceptor> enrollmentAuthorizationInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  public PlaystoreNetworkModule_ProvideClearEnrollmentOkHttpClientFactory(
      PlaystoreNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<EnrollmentAuthorizationInterceptor> enrollmentAuthorizationInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.enrollmentAuthorizationInterceptorProvider = enrollmentAuthorizationInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return proxyProvideClearEnrollmentOkHttpClient(module, okHttpClientProvider.get(), headersInterceptorProvider.get(), enrollmentAuthorizationInterceptorProvider.get(), userAgentInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static PlaystoreNetworkModule_ProvideClearEnrollmentOkHttpClientFactory create(
      PlaystoreNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<EnrollmentAuthorizationInterceptor> enrollmentAuthorizationInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    return new PlaystoreNetworkModule_ProvideClearEnrollmentOkHttpClientFactory(module, okHttpClientProvider, headersInterceptorProvider, enrollmentAuthorizationInterceptorProvider, userAgentInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient proxyProvideClearEnrollmentOkHttpClient(PlaystoreNetworkModule instance,
      OkHttpClient okHttpClient, HeadersInterceptor headersInterceptor,
      EnrollmentAuthorizationInterceptor enrollmentAuthorizationInterceptor,
      UserAgentInterceptor userAgentInterceptor, LoggingInterceptor loggingInterceptor) {
    // A null client from the module method raises NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideClearEnrollmentOkHttpClient(okHttpClient, headersInterceptor, enrollmentAuthorizationInterceptor, userAgentInterceptor, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
