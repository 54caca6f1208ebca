package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidePrimaryClientFactory implements Factory<com.elvirex.clearapp.api.okhttp.PrimaryClient> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  private final Provider<com.elvirex.clearapp.api.okhttp.BaseClient> baseClientProvider;
  private final Provider<com.elvirex.clearapp.api.interceptors.HeadersInterceptor> headersInterceptorProvider;
  private final Provider<com.elvirex.clearapp.api.interceptors.UserAuthorizationInterceptor> userAuthorizationInterceptorProvider;
  private final Provider<okhttp3.Authenticator> authenticatorProvider;
  private final Provider<com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor> userAgentInterceptorProvider;

  private NetworkModule_ProvidePrimaryClientFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.okhttp.BaseClient> baseClientProvider, Provider<com.elvirex.clearapp.api.interceptors.HeadersInterceptor> headersInterceptorProvider, Provider<com.elvirex.clearapp.api.interceptors.UserAuthorizationInterceptor> userAuthorizationInterceptorProvider, Provider<okhttp3.Authenticator> authenticatorProvider, Provider<com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.baseClientProvider = baseClientProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.userAuthorizationInterceptorProvider = userAuthorizationInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public com.elvirex.clearapp.api.okhttp.PrimaryClient get() {
    return providePrimaryClient(module, baseClientProvider.get(), headersInterceptorProvider.get(), userAuthorizationInterceptorProvider.get(), authenticatorProvider.get(), userAgentInterceptorProvider.get());
  }

  public static NetworkModule_ProvidePrimaryClientFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.okhttp.BaseClient> baseClientProvider, Provider<com.elvirex.clearapp.api.interceptors.HeadersInterceptor> headersInterceptorProvider, Provider<com.elvirex.clearapp.api.interceptors.UserAuthorizationInterceptor> userAuthorizationInterceptorProvider, Provider<okhttp3.Authenticator> authenticatorProvider, Provider<com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor> userAgentInterceptorProvider) {
    return new NetworkModule_ProvidePrimaryClientFactory(module, baseClientProvider, headersInterceptorProvider, userAuthorizationInterceptorProvider, authenticatorProvider, userAgentInterceptorProvider);
  }

  public static com.elvirex.clearapp.api.okhttp.PrimaryClient providePrimaryClient(com.elvirex.clearapp.api.di.modules.NetworkModule instance, com.elvirex.clearapp.api.okhttp.BaseClient baseClient, com.elvirex.clearapp.api.interceptors.HeadersInterceptor headersInterceptor, com.elvirex.clearapp.api.interceptors.UserAuthorizationInterceptor userAuthorizationInterceptor, okhttp3.Authenticator authenticator, com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor userAgentInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providePrimaryClient(baseClient, headersInterceptor, userAuthorizationInterceptor, authenticator, userAgentInterceptor));
  }
}
