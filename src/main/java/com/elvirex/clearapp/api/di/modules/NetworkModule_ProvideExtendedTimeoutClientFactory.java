/*
 * Assembles an ExtendedTimeoutClient by passing NetworkModule.provideExtendedTimeoutClient an
 * ExtendedTimeoutBaseClient, a HeadersInterceptor, a UserAuthorizationInterceptor, an okhttp3
 * Authenticator and a UserAgentInterceptor. Five providers are held, and nothing is fetched until
 * get(), which pulls one value from each and forwards them through the static
 * provideExtendedTimeoutClient. The constructor is private, so create is the entry point, and the
 * module method's result must be non-null.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideExtendedTimeoutClientFactory implements Factory<com.elvirex.clearapp.api.okhttp.ExtendedTimeoutClient> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  /**
   * ExtendedTimeoutBaseClient is the type NetworkModule_ProvideSlowBaseClientFactory returns, so
   * this client is built on that kind of base client.
   */
  private final Provider<com.elvirex.clearapp.api.okhttp.ExtendedTimeoutBaseClient> extendedTimeoutBaseClientProvider;
  private final Provider<com.elvirex.clearapp.api.interceptors.HeadersInterceptor> headersInterceptorProvider;
  private final Provider<com.elvirex.clearapp.api.interceptors.UserAuthorizationInterceptor> userAuthorizationInterceptorProvider;
  /**
   * Typed as the okhttp3 Authenticator interface, so any implementation bound for that type is
   * accepted here.
   */
  private final Provider<okhttp3.Authenticator> authenticatorProvider;
  private final Provider<com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor> userAgentInterceptorProvider;

  /**
   * Stores the six references unchanged; nothing is resolved or validated at construction.
   */
  private NetworkModule_ProvideExtendedTimeoutClientFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.okhttp.ExtendedTimeoutBaseClient> extendedTimeoutBaseClientProvider, Provider<com.elvirex.clearapp.api.interceptors.HeadersInterceptor> headersInterceptorProvider, Provider<com.elvirex.clearapp.api.interceptors.UserAuthorizationInterceptor> userAuthorizationInterceptorProvider, Provider<okhttp3.Authenticator> authenticatorProvider, Provider<com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.extendedTimeoutBaseClientProvider = extendedTimeoutBaseClientProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.userAuthorizationInterceptorProvider = userAuthorizationInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public com.elvirex.clearapp.api.okhttp.ExtendedTimeoutClient get() {
    // Values are fetched in a fixed order: base client, headers, authorization, authenticator,
    // user agent. If any provider throws, the later ones are not queried and the module method is
    // not called.
    return provideExtendedTimeoutClient(module, extendedTimeoutBaseClientProvider.get(), headersInterceptorProvider.get(), userAuthorizationInterceptorProvider.get(), authenticatorProvider.get(), userAgentInterceptorProvider.get());
  }

  public static NetworkModule_ProvideExtendedTimeoutClientFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.okhttp.ExtendedTimeoutBaseClient> extendedTimeoutBaseClientProvider, Provider<com.elvirex.clearapp.api.interceptors.HeadersInterceptor> headersInterceptorProvider, Provider<com.elvirex.clearapp.api.interceptors.UserAuthorizationInterceptor> userAuthorizationInterceptorProvider, Provider<okhttp3.Authenticator> authenticatorProvider, Provider<com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor> userAgentInterceptorProvider) {
    // The only way to obtain this factory, since the constructor is private.
    return new NetworkModule_ProvideExtendedTimeoutClientFactory(module, extendedTimeoutBaseClientProvider, headersInterceptorProvider, userAuthorizationInterceptorProvider, authenticatorProvider, userAgentInterceptorProvider);
  }

  public static com.elvirex.clearapp.api.okhttp.ExtendedTimeoutClient provideExtendedTimeoutClient(com.elvirex.clearapp.api.di.modules.NetworkModule instance, com.elvirex.clearapp.api.okhttp.ExtendedTimeoutBaseClient extendedTimeoutBaseClient, com.elvirex.clearapp.api.interceptors.HeadersInterceptor headersInterceptor, com.elvirex.clearapp.api.interceptors.UserAuthorizationInterceptor userAuthorizationInterceptor, okhttp3.Authenticator authenticator, com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor userAgentInterceptor) {
    // A null client from the module becomes a NullPointerException instead of a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideExtendedTimeoutClient(extendedTimeoutBaseClient, headersInterceptor, userAuthorizationInterceptor, authenticator, userAgentInterceptor));
  }
}
