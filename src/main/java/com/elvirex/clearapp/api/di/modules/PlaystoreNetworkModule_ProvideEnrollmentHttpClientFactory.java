/*
 * Supplies the OkHttpClient bound under the Enrollment qualifier by handing the module a base
 * client together with header, enrollment authorization, user-agent and logging interceptors. Each
 * get() call resolves all five dependencies from their providers and passes them to the module
 * method. The static helper does the same work for callers that already hold the values. A null
 * result from the module becomes an exception and is never injected.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Four OkHttpClient bindings in this package share one type and differ only in their qualifier, so
 * this metadata is what keeps them apart. The factory stores no client of its own, so every get()
 * asks the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.Enrollment"})
@DaggerGenerated
public final class PlaystoreNetworkModule_ProvideEnrollmentHttpClientFactory implements Factory<okhttp3.OkHttpClient> {
  private final PlaystoreNetworkModule module;

  private final Provider<okhttp3.OkHttpClient> clientProvider;

  private final Provider<com.elvirex.clearapp.api.interceptors.HeadersInterceptor> headersProvider;

  private final Provider<com.elvirex.clearapp.api.interceptors.EnrollmentAuthorizationInterceptor> enrollmentAuthorizationInterceptorProvider;

  private final Provider<com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<com.elvirex.clearapp.api.interceptors.LoggingInterceptor> loggingProvider;

  // Private, so create is the only way to build one. It stores the providers without calling them,
  // so nothing is resolved until get() runs.
  private PlaystoreNetworkModule_ProvideEnrollmentHttpClientFactory(PlaystoreNetworkModule module, Provider<okhttp3.OkHttpClient> clientProvider, Provider<com.elvirex.clearapp.api.interceptors.HeadersInterceptor> headersProvider, Provider<com.elvirex.clearapp.api.interceptors.EnrollmentAuthorizationInterceptor> enrollmentAuthorizationInterceptorProvider, Provider<com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor> userAgentInterceptorProvider, Provider<com.elvirex.clearapp.api.interceptors.LoggingInterceptor> loggingProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.headersProvider = headersProvider;
    this.enrollmentAuthorizationInterceptorProvider = enrollmentAuthorizationInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public okhttp3.OkHttpClient get() {
    // Java evaluates the arguments left to right, so the base client is resolved before the
    // interceptors. If any provider throws, the module method is never reached.
    return provideEnrollmentHttpClient(module, clientProvider.get(), headersProvider.get(), enrollmentAuthorizationInterceptorProvider.get(), userAgentInterceptorProvider.get(), loggingProvider.get());
  }

  public static PlaystoreNetworkModule_ProvideEnrollmentHttpClientFactory create(PlaystoreNetworkModule module, Provider<okhttp3.OkHttpClient> clientProvider, Provider<com.elvirex.clearapp.api.interceptors.HeadersInterceptor> headersProvider, Provider<com.elvirex.clearapp.api.interceptors.EnrollmentAuthorizationInterceptor> enrollmentAuthorizationInterceptorProvider, Provider<com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor> userAgentInterceptorProvider, Provider<com.elvirex.clearapp.api.interceptors.LoggingInterceptor> loggingProvider) {
    return new PlaystoreNetworkModule_ProvideEnrollmentHttpClientFactory(module, clientProvider, headersProvider, enrollmentAuthorizationInterceptorProvider, userAgentInterceptorProvider, loggingProvider);
  }

  public static okhttp3.OkHttpClient provideEnrollmentHttpClient(PlaystoreNetworkModule instance, okhttp3.OkHttpClient client, com.elvirex.clearapp.api.interceptors.HeadersInterceptor headers, com.elvirex.clearapp.api.interceptors.EnrollmentAuthorizationInterceptor enrollmentAuthorizationInterceptor, com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor userAgentInterceptor, com.elvirex.clearapp.api.interceptors.LoggingInterceptor logging) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // consumer of this binding receives a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideEnrollmentHttpClient(client, headers, enrollmentAuthorizationInterceptor, userAgentInterceptor, logging));
  }
}
