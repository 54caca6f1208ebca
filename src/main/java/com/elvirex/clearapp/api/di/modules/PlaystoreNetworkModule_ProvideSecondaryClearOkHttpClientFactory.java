/*
 * Supplies an OkHttpClient by passing a base client, a UserAuthorizationInterceptor, a
 * RefreshAuthenticator, five further interceptors and a DatadogEventListener.Factory to
 * PlaystoreNetworkModule.provideSecondaryClearOkHttpClient. get() resolves all nine providers in
 * one expression. The static method then calls the module and rejects a null result through
 * Preconditions.checkNotNullFromProvides. Unlike the handshake and enrollment client factories, it
 * receives a UserAuthorizationInterceptor and a RefreshAuthenticator. Nothing is cached, so every
 * get() invokes the module method again.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.interceptors.HeadersInterceptor;
import com.elvirex.clearapp.api.interceptors.LoggingInterceptor;
import com.elvirex.clearapp.api.interceptors.UserAuthorizationInterceptor;
import com.elvirex.clearapp.api.interceptors.auth.RefreshAuthenticator;
import com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor;
import com.datadog.android.okhttp.DatadogEventListener;
import com.datadog.android.okhttp.DatadogInterceptor;
import com.datadog.android.okhttp.trace.TracingInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PlaystoreNetworkModule_ProvideSecondaryClearOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The module that builds the client; it is final and shared by all get() calls.
   */
  private final PlaystoreNetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  /**
   * Supplies the user authorization interceptor, resolved on each get() after the headers
   * interceptor and before the refresh authenticator.
   */
  private final Provider<UserAuthorizationInterceptor> userAuthorizationInterceptorProvider;

  /**
   * Supplies the RefreshAuthenticator handed to the module as its fourth argument.
   */
  private final Provider<RefreshAuthenticator> refreshAuthenticatorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  private final Provider<DatadogInterceptor> datadogInterceptorProvider;

  private final Provider<TracingInterceptor> tracingInterceptorProvider;

  private final Provider<DatadogEventListener.Factory> datadogEventListenerFactoryProvider;

  /**
   * Only assigns fields and calls none of the nine providers, so no dependency is created while
   * the factory is built.
   */
  public PlaystoreNetworkModule_ProvideSecondaryClearOkHttpClientFactory(
      PlaystoreNetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<UserAuthorizationInterceptor> userAuthorizationInterceptorProvider,
      Provider<RefreshAuthenticator> refreshAuthenticatorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<DatadogInterceptor> datadogInterceptorProvider,
      Provider<TracingInterceptor> tracingInterceptorProvider,
      Provider<DatadogEventListener.Factory> datadogEventListenerFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.userAuthorizationInterceptorProvider = userAuthorizationInterceptorProvider;
    this.refreshAuthenticatorProvider = refreshAuthenticatorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.datadogInterceptorProvider = datadogInterceptorProvider;
    this.tracingInterceptorProvider = tracingInterceptorProvider;
    this.datadogEventListenerFactoryProvider = datadogEventListenerFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // All nine providers are called left to right before the module runs. If one throws, the rest
    // are skipped and no client is built.
    return proxyProvideSecondaryClearOkHttpClient(module, clientProvider.get(), headersInterceptorProvider.get(), userAuthorizationInterceptorProvider.get(), refreshAuthenticatorProvider.get(), userAgentInterceptorProvider.get(), loggingInterceptorProvider.get(), datadogInterceptorProvider.get(), tracingInterceptorProvider.get(), datadogEventListenerFactoryProvider.get());
  }

  /**
   * Hands each argument to the module in the position it arrives and checks none of the inputs;
   * only the result is checked.
   */
  public static OkHttpClient proxyProvideSecondaryClearOkHttpClient(PlaystoreNetworkModule instance,
      OkHttpClient client, HeadersInterceptor headersInterceptor,
      UserAuthorizationInterceptor userAuthorizationInterceptor,
      RefreshAuthenticator refreshAuthenticator, UserAgentInterceptor userAgentInterceptor,
      LoggingInterceptor loggingInterceptor, DatadogInterceptor datadogInterceptor,
      TracingInterceptor tracingInterceptor,
      DatadogEventListener.Factory datadogEventListenerFactory) {
    // Direct path to the module method for callers holding resolved arguments; the result still
    // passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideSecondaryClearOkHttpClient(client, headersInterceptor, userAuthorizationInterceptor, refreshAuthenticator, userAgentInterceptor, loggingInterceptor, datadogInterceptor, tracingInterceptor, datadogEventListenerFactory));
  }
}
