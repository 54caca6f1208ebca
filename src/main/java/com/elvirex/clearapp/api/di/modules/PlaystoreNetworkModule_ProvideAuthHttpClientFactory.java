/*
 * Builds the OkHttpClient bound under the Auth qualifier by passing a base OkHttpClient, an
 * AuthHeadersInterceptor, a UserAgentInterceptor and a LoggingInterceptor to
 * PlaystoreNetworkModule.provideAuthHttpClient. get() resolves the four inputs from their
 * providers in that order, and the static provide method null-checks the module's client. The
 * metadata marks the binding as Singleton-scoped, so reuse is handled by the component rather than
 * by this class.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is enforced by the component holding this factory. get() here still calls
 * the module on every invocation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.Auth"})
@DaggerGenerated
public final class PlaystoreNetworkModule_ProvideAuthHttpClientFactory implements Factory<okhttp3.OkHttpClient> {
  private final PlaystoreNetworkModule module;

  // Supplies the OkHttpClient given to the module as its starting client. It is resolved first on
  // each get().
  private final Provider<okhttp3.OkHttpClient> clientProvider;

  // Supplies the AuthHeadersInterceptor passed as the module's second argument.
  private final Provider<com.elvirex.clearapp.api.interceptors.auth.AuthHeadersInterceptor> headersProvider;

  private final Provider<com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor> userAgentInterceptorProvider;

  // Despite its name, this provider yields a LoggingInterceptor, not a Logger. It is passed last
  // to the module.
  private final Provider<com.elvirex.clearapp.api.interceptors.LoggingInterceptor> loggerProvider;

  private PlaystoreNetworkModule_ProvideAuthHttpClientFactory(PlaystoreNetworkModule module, Provider<okhttp3.OkHttpClient> clientProvider, Provider<com.elvirex.clearapp.api.interceptors.auth.AuthHeadersInterceptor> headersProvider, Provider<com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor> userAgentInterceptorProvider, Provider<com.elvirex.clearapp.api.interceptors.LoggingInterceptor> loggerProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.headersProvider = headersProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.loggerProvider = loggerProvider;
  }

  // Calls the four providers left to right, then the module. Without component scoping, each call
  // would yield a new client.
  @Override
  public okhttp3.OkHttpClient get() {
    return provideAuthHttpClient(module, clientProvider.get(), headersProvider.get(), userAgentInterceptorProvider.get(), loggerProvider.get());
  }

  // The constructor is private, so this is the only way to get the factory. It resolves no
  // dependency.
  public static PlaystoreNetworkModule_ProvideAuthHttpClientFactory create(PlaystoreNetworkModule module, Provider<okhttp3.OkHttpClient> clientProvider, Provider<com.elvirex.clearapp.api.interceptors.auth.AuthHeadersInterceptor> headersProvider, Provider<com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor> userAgentInterceptorProvider, Provider<com.elvirex.clearapp.api.interceptors.LoggingInterceptor> loggerProvider) {
    return new PlaystoreNetworkModule_ProvideAuthHttpClientFactory(module, clientProvider, headersProvider, userAgentInterceptorProvider, loggerProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null.
  public static okhttp3.OkHttpClient provideAuthHttpClient(PlaystoreNetworkModule instance, okhttp3.OkHttpClient client, com.elvirex.clearapp.api.interceptors.auth.AuthHeadersInterceptor headers, com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor userAgentInterceptor, com.elvirex.clearapp.api.interceptors.LoggingInterceptor logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthHttpClient(client, headers, userAgentInterceptor, logger));
  }
}
