/*
 * Wraps a PrismicApi with error handling. It passes an existing PrismicApi and an ExecuteApiCall
 * to NetworkModule.provideErrorHandlingPrismicApi, which returns another PrismicApi. The class can
 * be built through its public constructor or through create, and its static proxy checks the
 * result for null.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.prismic.api.PrismicApi;
import com.elvirex.clearapp.api.service.ExecuteApiCall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidePrismicApiWithErrorHandlingFactory implements Factory<PrismicApi> {
  private final NetworkModule module;

  /**
   * This is the API being wrapped. It shares its type with this factory's output, so it must be
   * bound to a different key, or the binding would depend on itself.
   */
  private final Provider<PrismicApi> prismicApiProvider;

  private final Provider<ExecuteApiCall> executeApiCallProvider;

  public NetworkModule_ProvidePrismicApiWithErrorHandlingFactory(NetworkModule module,
      Provider<PrismicApi> prismicApiProvider, Provider<ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.prismicApiProvider = prismicApiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  @Override
  public PrismicApi get() {
    // The inner API is resolved first, then the ExecuteApiCall, on each call.
    return proxyProvidePrismicApiWithErrorHandling(module, prismicApiProvider.get(), executeApiCallProvider.get());
  }

  public static NetworkModule_ProvidePrismicApiWithErrorHandlingFactory create(NetworkModule module,
      Provider<PrismicApi> prismicApiProvider, Provider<ExecuteApiCall> executeApiCallProvider) {
    return new NetworkModule_ProvidePrismicApiWithErrorHandlingFactory(module, prismicApiProvider, executeApiCallProvider);
  }

  public static PrismicApi proxyProvidePrismicApiWithErrorHandling(NetworkModule instance,
      PrismicApi prismicApi, ExecuteApiCall executeApiCall) {
    // The module method is provideErrorHandlingPrismicApi. A null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideErrorHandlingPrismicApi(prismicApi, executeApiCall), "Cannot return null from a non-@Nullable @Provides method");
  }
}
