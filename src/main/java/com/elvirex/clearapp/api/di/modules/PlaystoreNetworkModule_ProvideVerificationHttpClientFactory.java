/*
 * Supplies the OkHttpClient bound under the Verification qualifier by passing the module a base
 * client plus header, verification authorization, user-agent and logging interceptors. Its shape
 * mirrors the enrollment client factory, but it takes the verification authorization interceptor
 * in that position. Each get() resolves all five dependencies and calls the module. The static
 * helper serves callers that already hold the resolved values.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier separates this client from the other OkHttpClient bindings of the same type. This
 * class keeps no built instance, so each get() reaches the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.Verification"})
@DaggerGenerated
public final class PlaystoreNetworkModule_ProvideVerificationHttpClientFactory implements Factory<okhttp3.OkHttpClient> {
  private final PlaystoreNetworkModule module;

  private final Provider<okhttp3.OkHttpClient> clientProvider;

  private final Provider<com.elvirex.clearapp.api.interceptors.HeadersInterceptor> headersProvider;

  private final Provider<com.elvirex.clearapp.api.interceptors.VerificationAuthorizationInterceptor> verificationAuthorizationInterceptorProvider;

  private final Provider<com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<com.elvirex.clearapp.api.interceptors.LoggingInterceptor> loggingProvider;

  // Only stores the six references and calls no provider, so building the factory costs nothing
  // and needs no dependency to exist yet.
  private PlaystoreNetworkModule_ProvideVerificationHttpClientFactory(PlaystoreNetworkModule module, Provider<okhttp3.OkHttpClient> clientProvider, Provider<com.elvirex.clearapp.api.interceptors.HeadersInterceptor> headersProvider, Provider<com.elvirex.clearapp.api.interceptors.VerificationAuthorizationInterceptor> verificationAuthorizationInterceptorProvider, Provider<com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor> userAgentInterceptorProvider, Provider<com.elvirex.clearapp.api.interceptors.LoggingInterceptor> loggingProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.headersProvider = headersProvider;
    this.verificationAuthorizationInterceptorProvider = verificationAuthorizationInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public okhttp3.OkHttpClient get() {
    // Arguments are evaluated left to right, so the base client, headers, authorization,
    // user-agent and logging are resolved in that order. An exception from any of them aborts the
    // call before the module runs.
    return provideVerificationHttpClient(module, clientProvider.get(), headersProvider.get(), verificationAuthorizationInterceptorProvider.get(), userAgentInterceptorProvider.get(), loggingProvider.get());
  }

  // Takes providers rather than instances so the factory can exist before its dependencies do.
  public static PlaystoreNetworkModule_ProvideVerificationHttpClientFactory create(PlaystoreNetworkModule module, Provider<okhttp3.OkHttpClient> clientProvider, Provider<com.elvirex.clearapp.api.interceptors.HeadersInterceptor> headersProvider, Provider<com.elvirex.clearapp.api.interceptors.VerificationAuthorizationInterceptor> verificationAuthorizationInterceptorProvider, Provider<com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor> userAgentInterceptorProvider, Provider<com.elvirex.clearapp.api.interceptors.LoggingInterceptor> loggingProvider) {
    return new PlaystoreNetworkModule_ProvideVerificationHttpClientFactory(module, clientProvider, headersProvider, verificationAuthorizationInterceptorProvider, userAgentInterceptorProvider, loggingProvider);
  }

  public static okhttp3.OkHttpClient provideVerificationHttpClient(PlaystoreNetworkModule instance, okhttp3.OkHttpClient client, com.elvirex.clearapp.api.interceptors.HeadersInterceptor headers, com.elvirex.clearapp.api.interceptors.VerificationAuthorizationInterceptor verificationAuthorizationInterceptor, com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor userAgentInterceptor, com.elvirex.clearapp.api.interceptors.LoggingInterceptor logging) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // injected clients are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationHttpClient(client, headers, verificationAuthorizationInterceptor, userAgentInterceptor, logging));
  }
}
