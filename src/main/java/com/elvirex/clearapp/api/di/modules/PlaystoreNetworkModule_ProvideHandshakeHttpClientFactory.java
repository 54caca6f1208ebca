/*
 * Supplies the OkHttpClient bound under the Handshake qualifier by giving the module a base client
 * plus header, user-agent and logging interceptors. Unlike the enrollment and verification
 * clients, it is given no authorization interceptor. Each get() resolves the four dependencies
 * afresh and delegates to the module.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Shares the OkHttpClient type with three sibling bindings, so the qualifier alone tells the graph
 * which client this is. No built client is kept here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.Handshake"})
@DaggerGenerated
public final class PlaystoreNetworkModule_ProvideHandshakeHttpClientFactory implements Factory<okhttp3.OkHttpClient> {
  private final PlaystoreNetworkModule module;

  private final Provider<okhttp3.OkHttpClient> clientProvider;

  private final Provider<com.elvirex.clearapp.api.interceptors.HeadersInterceptor> headersProvider;

  private final Provider<com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<com.elvirex.clearapp.api.interceptors.LoggingInterceptor> loggerProvider;

  private PlaystoreNetworkModule_ProvideHandshakeHttpClientFactory(PlaystoreNetworkModule module, Provider<okhttp3.OkHttpClient> clientProvider, Provider<com.elvirex.clearapp.api.interceptors.HeadersInterceptor> headersProvider, Provider<com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor> userAgentInterceptorProvider, Provider<com.elvirex.clearapp.api.interceptors.LoggingInterceptor> loggerProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.headersProvider = headersProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public okhttp3.OkHttpClient get() {
    // Dependencies are resolved in argument order on every call. A failure in any provider stops
    // the call before the module runs.
    return provideHandshakeHttpClient(module, clientProvider.get(), headersProvider.get(), userAgentInterceptorProvider.get(), loggerProvider.get());
  }

  // Only entry point for building the factory, because the constructor is private.
  public static PlaystoreNetworkModule_ProvideHandshakeHttpClientFactory create(PlaystoreNetworkModule module, Provider<okhttp3.OkHttpClient> clientProvider, Provider<com.elvirex.clearapp.api.interceptors.HeadersInterceptor> headersProvider, Provider<com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor> userAgentInterceptorProvider, Provider<com.elvirex.clearapp.api.interceptors.LoggingInterceptor> loggerProvider) {
    return new PlaystoreNetworkModule_ProvideHandshakeHttpClientFactory(module, clientProvider, headersProvider, userAgentInterceptorProvider, loggerProvider);
  }

  public static okhttp3.OkHttpClient provideHandshakeHttpClient(PlaystoreNetworkModule instance, okhttp3.OkHttpClient client, com.elvirex.clearapp.api.interceptors.HeadersInterceptor headers, com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor userAgentInterceptor, com.elvirex.clearapp.api.interceptors.LoggingInterceptor logger) {
    // A null return from the module method is turned into a NullPointerException rather than
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideHandshakeHttpClient(client, headers, userAgentInterceptor, logger));
  }
}
