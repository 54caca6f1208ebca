package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.interceptors.HeadersInterceptor;
import com.elvirex.clearapp.api.interceptors.UserAuthorizationInterceptor;
import com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor;
import com.elvirex.clearapp.api.okhttp.ExtendedTimeoutBaseClient;
import com.elvirex.clearapp.api.okhttp.ExtendedTimeoutClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Authenticator;

/**
 * Dagger factory for ExtendedTimeoutClient. Nothing here caches, so each get() resolves the base
 * client, the three interceptors and the authenticator, then runs the module method again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideExtendedTimeoutClientFactory implements Factory<ExtendedTimeoutClient> {
  private final NetworkModule module;

  private final Provider<ExtendedTimeoutBaseClient> extendedTimeoutBaseClientProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  private final Provider<UserAuthorizationInterceptor> userAuthorizationInterceptorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  /**
   * The providers are only stored here. Nothing is resolved until get(), so building the factory
   * never builds a client.
   */
  public NetworkModule_ProvideExtendedTimeoutClientFactory(NetworkModule module,
      Provider<ExtendedTimeoutBaseClient> extendedTimeoutBaseClientProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<UserAuthorizationInterceptor> userAuthorizationInterceptorProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.extendedTimeoutBaseClientProvider = extendedTimeoutBaseClientProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.userAuthorizationInterceptorProvider = userAuthorizationInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public ExtendedTimeoutClient get() {
    // Java resolves these left to right: base client, headers, user authorization, authenticator,
    // user agent. Constructor side effects follow that order.
    return provideExtendedTimeoutClient(module, extendedTimeoutBaseClientProvider.get(), headersInterceptorProvider.get(), userAuthorizationInterceptorProvider.get(), authenticatorProvider.get(), userAgentInterceptorProvider.get());
  }

  public static ExtendedTimeoutClient provideExtendedTimeoutClient(NetworkModule instance,
      ExtendedTimeoutBaseClient extendedTimeoutBaseClient,
      HeadersInterceptor headersInterceptor,
      UserAuthorizationInterceptor userAuthorizationInterceptor, Authenticator authenticator,
      UserAgentInterceptor userAgentInterceptor) {
    // A null client from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideExtendedTimeoutClient(extendedTimeoutBaseClient, headersInterceptor, userAuthorizationInterceptor, authenticator, userAgentInterceptor));
  }
}
