/*
 * Supplies an OkHttpClient by handing a base client and six interceptors to
 * PlaystoreNetworkModule.provideClearSecondaryEnrollmentOkHttpClient. get() takes one value from
 * each of the seven providers and passes them, with the module, to the static method, which calls
 * the module and rejects a null result. The factory keeps no client between calls, so every get()
 * runs the module method again. Whether the injected values are shared depends on the providers
 * given to the constructor.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.interceptors.EnrollmentAuthorizationInterceptor;
import com.elvirex.clearapp.api.interceptors.HeadersInterceptor;
import com.elvirex.clearapp.api.interceptors.LoggingInterceptor;
import com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor;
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
public final class PlaystoreNetworkModule_ProvideClearSecondaryEnrollmentOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Module instance whose method builds the client; it is final and held for the factory's whole
   * life.
   */
  private final PlaystoreNetworkModule module;

  /**
   * Source of the base client the module receives; it is resolved only when get() runs, not at
   * construction.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  private final Provider<EnrollmentAuthorizationInterceptor> enrollmentAuthorizationInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  private final Provider<DatadogInterceptor> datadogInterceptorProvider;

  private final Provider<TracingInterceptor> tracingInterceptorProvider;

  /**
   * Only stores the module and providers and calls none of them, so building the factory resolves
   * no dependency.
   */
  public PlaystoreNetworkModule_ProvideClearSecondaryEnrollmentOkHttpClientFactory(
      PlaystoreNetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<EnrollmentAuthorizationInterceptor> enrollmentAuthorizationInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<DatadogInterceptor> datadogInterceptorProvider,
      Provider<TracingInterceptor> tracingInterceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.enrollmentAuthorizationInterceptorProvider = enrollmentAuthorizationInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.datadogInterceptorProvider = datadogInterceptorProvider;
    this.tracingInterceptorProvider = tracingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates these arguments left to right, so the base client is obtained first and the
    // tracing interceptor last. If any provider throws, the later providers are not called and the
    // module method never runs.
    return proxyProvideClearSecondaryEnrollmentOkHttpClient(module, clientProvider.get(), headersInterceptorProvider.get(), enrollmentAuthorizationInterceptorProvider.get(), userAgentInterceptorProvider.get(), loggingInterceptorProvider.get(), datadogInterceptorProvider.get(), tracingInterceptorProvider.get());
  }

  public static OkHttpClient proxyProvideClearSecondaryEnrollmentOkHttpClient(
      PlaystoreNetworkModule instance, OkHttpClient client,
      HeadersInterceptor headersInterceptor,
      EnrollmentAuthorizationInterceptor enrollmentAuthorizationInterceptor,
      UserAgentInterceptor userAgentInterceptor, LoggingInterceptor loggingInterceptor,
      DatadogInterceptor datadogInterceptor, TracingInterceptor tracingInterceptor) {
    // Callers that already hold the arguments can invoke the module method through this static
    // method without any providers. The module's result passes through
    // Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideClearSecondaryEnrollmentOkHttpClient(client, headersInterceptor, enrollmentAuthorizationInterceptor, userAgentInterceptor, loggingInterceptor, datadogInterceptor, tracingInterceptor));
  }
}
