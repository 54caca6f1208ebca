/*
 * Builds the Clear-qualified OkHttpClient by giving PlaystoreNetworkModule.provideClearHttpClient
 * a base OkHttpClient together with a HeadersInterceptor, a UserAuthorizationInterceptor, a
 * RefreshAuthenticator, a UserAgentInterceptor and a LoggingInterceptor. get() resolves all six
 * inputs from their providers in declaration order and passes them through the static provide
 * method, which null-checks the client. Its metadata marks the binding Singleton-scoped, with
 * reuse left to the component.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The component enforces Singleton reuse. This factory calls the module whenever get() runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.Clear"})
@DaggerGenerated
public final class PlaystoreNetworkModule_ProvideClearHttpClientFactory implements Factory<okhttp3.OkHttpClient> {
  private final PlaystoreNetworkModule module;

  // Supplies the starting OkHttpClient passed first to the module. It is resolved before every
  // interceptor.
  private final Provider<okhttp3.OkHttpClient> clientProvider;

  // Supplies the HeadersInterceptor, the second module argument.
  private final Provider<com.elvirex.clearapp.api.interceptors.HeadersInterceptor> headersProvider;

  // Supplies the UserAuthorizationInterceptor, the third module argument.
  private final Provider<com.elvirex.clearapp.api.interceptors.UserAuthorizationInterceptor> authorizationInterceptorProvider;

  // Typed as the concrete RefreshAuthenticator rather than okhttp3.Authenticator. This binding
  // therefore depends on that specific class.
  private final Provider<com.elvirex.clearapp.api.interceptors.auth.RefreshAuthenticator> authenticatorProvider;

  // Supplies the UserAgentInterceptor, the fifth module argument.
  private final Provider<com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor> userAgentInterceptorProvider;

  // Supplies the LoggingInterceptor, passed last to the module.
  private final Provider<com.elvirex.clearapp.api.interceptors.LoggingInterceptor> loggingProvider;

  // Only stores the module and the six providers. Nothing is created until get().
  private PlaystoreNetworkModule_ProvideClearHttpClientFactory(PlaystoreNetworkModule module, Provider<okhttp3.OkHttpClient> clientProvider, Provider<com.elvirex.clearapp.api.interceptors.HeadersInterceptor> headersProvider, Provider<com.elvirex.clearapp.api.interceptors.UserAuthorizationInterceptor> authorizationInterceptorProvider, Provider<com.elvirex.clearapp.api.interceptors.auth.RefreshAuthenticator> authenticatorProvider, Provider<com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor> userAgentInterceptorProvider, Provider<com.elvirex.clearapp.api.interceptors.LoggingInterceptor> loggingProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.headersProvider = headersProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.loggingProvider = loggingProvider;
  }

  // Calls the six providers strictly left to right: client, headers, authorization, authenticator,
  // user agent, then logging. The module then builds the client, and no result is kept in this
  // class.
  @Override
  public okhttp3.OkHttpClient get() {
    return provideClearHttpClient(module, clientProvider.get(), headersProvider.get(), authorizationInterceptorProvider.get(), authenticatorProvider.get(), userAgentInterceptorProvider.get(), loggingProvider.get());
  }

  // Public path to the private constructor. Its parameter order must match the constructor, get()
  // and the static provide method.
  public static PlaystoreNetworkModule_ProvideClearHttpClientFactory create(PlaystoreNetworkModule module, Provider<okhttp3.OkHttpClient> clientProvider, Provider<com.elvirex.clearapp.api.interceptors.HeadersInterceptor> headersProvider, Provider<com.elvirex.clearapp.api.interceptors.UserAuthorizationInterceptor> authorizationInterceptorProvider, Provider<com.elvirex.clearapp.api.interceptors.auth.RefreshAuthenticator> authenticatorProvider, Provider<com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor> userAgentInterceptorProvider, Provider<com.elvirex.clearapp.api.interceptors.LoggingInterceptor> loggingProvider) {
    return new PlaystoreNetworkModule_ProvideClearHttpClientFactory(module, clientProvider, headersProvider, authorizationInterceptorProvider, authenticatorProvider, userAgentInterceptorProvider, loggingProvider);
  }

  // Static so the component can call it with already-resolved values. checkNotNullFromProvides
  // throws NullPointerException if the module returns null.
  public static okhttp3.OkHttpClient provideClearHttpClient(PlaystoreNetworkModule instance, okhttp3.OkHttpClient client, com.elvirex.clearapp.api.interceptors.HeadersInterceptor headers, com.elvirex.clearapp.api.interceptors.UserAuthorizationInterceptor authorizationInterceptor, com.elvirex.clearapp.api.interceptors.auth.RefreshAuthenticator authenticator, com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor userAgentInterceptor, com.elvirex.clearapp.api.interceptors.LoggingInterceptor logging) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearHttpClient(client, headers, authorizationInterceptor, authenticator, userAgentInterceptor, logging));
  }
}
