/*
 * Supplies an OkHttpClient by handing a base client, five interceptors and a
 * DatadogEventListener.Factory to PlaystoreNetworkModule.provideHandshakeSecondaryOkHttpClient.
 * get() takes one value from each of the seven providers and passes them, with the module, to the
 * static method, whose result must be non-null. Unlike the enrollment client factory, it takes an
 * event listener factory and no EnrollmentAuthorizationInterceptor. No client is cached, so each
 * get() builds through the module again.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.interceptors.HeadersInterceptor;
import com.elvirex.clearapp.api.interceptors.LoggingInterceptor;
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
public final class PlaystoreNetworkModule_ProvideHandshakeSecondaryOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Kept for the factory's life; every get() calls the same module instance.
   */
  private final PlaystoreNetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  private final Provider<DatadogInterceptor> datadogInterceptorProvider;

  private final Provider<TracingInterceptor> tracingInterceptorProvider;

  /**
   * Supplies the event listener factory handed to the module as its last argument. Like the other
   * providers, it is resolved at get() time.
   */
  private final Provider<DatadogEventListener.Factory> datadogEventListenerFactoryProvider;

  /**
   * Stores the providers without calling any of them, so constructing the factory has no effect on
   * the dependencies.
   */
  public PlaystoreNetworkModule_ProvideHandshakeSecondaryOkHttpClientFactory(
      PlaystoreNetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<DatadogInterceptor> datadogInterceptorProvider,
      Provider<TracingInterceptor> tracingInterceptorProvider,
      Provider<DatadogEventListener.Factory> datadogEventListenerFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.datadogInterceptorProvider = datadogInterceptorProvider;
    this.tracingInterceptorProvider = tracingInterceptorProvider;
    this.datadogEventListenerFactoryProvider = datadogEventListenerFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the base client is resolved first and the event
    // listener factory last. A provider that throws stops the call before the module method runs.
    return proxyProvideHandshakeSecondaryOkHttpClient(module, clientProvider.get(), headersInterceptorProvider.get(), userAgentInterceptorProvider.get(), loggingInterceptorProvider.get(), datadogInterceptorProvider.get(), tracingInterceptorProvider.get(), datadogEventListenerFactoryProvider.get());
  }

  public static OkHttpClient proxyProvideHandshakeSecondaryOkHttpClient(
      PlaystoreNetworkModule instance, OkHttpClient client,
      HeadersInterceptor headersInterceptor, UserAgentInterceptor userAgentInterceptor,
      LoggingInterceptor loggingInterceptor, DatadogInterceptor datadogInterceptor,
      TracingInterceptor tracingInterceptor,
      DatadogEventListener.Factory datadogEventListenerFactory) {
    // Also callable without providers when the arguments are already resolved. The value the module
    // returns goes through Preconditions.checkNotNullFromProvides before reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideHandshakeSecondaryOkHttpClient(client, headersInterceptor, userAgentInterceptor, loggingInterceptor, datadogInterceptor, tracingInterceptor, datadogEventListenerFactory));
  }
}
