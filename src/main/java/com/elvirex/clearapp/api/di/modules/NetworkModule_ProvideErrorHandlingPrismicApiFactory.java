/*
 * Provides the PrismicApi returned by NetworkModule.provideErrorHandlingPrismicApi, given a
 * PrismicApi and an ExecuteApiCall. get() fetches both from their providers when called and passes
 * them, with the module, to the static provide method. That method rejects a null return.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideErrorHandlingPrismicApiFactory implements Factory<com.elvirex.clearapp.api.prismic.api.PrismicApi> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  /**
   * Source of the PrismicApi argument, the same type the factory returns. It is queried once per
   * get().
   */
  private final Provider<com.elvirex.clearapp.api.prismic.api.PrismicApi> apiProvider;
  private final Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider;

  private NetworkModule_ProvideErrorHandlingPrismicApiFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.prismic.api.PrismicApi> apiProvider, Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  /**
   * Evaluates the PrismicApi provider before the ExecuteApiCall provider, then calls the module.
   * Nothing is kept between calls.
   */
  @Override
  public com.elvirex.clearapp.api.prismic.api.PrismicApi get() {
    return provideErrorHandlingPrismicApi(module, apiProvider.get(), executeApiCallProvider.get());
  }

  /**
   * Stores the module and both providers untouched. The private constructor makes this the only
   * entry point.
   */
  public static NetworkModule_ProvideErrorHandlingPrismicApiFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.prismic.api.PrismicApi> apiProvider, Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider) {
    return new NetworkModule_ProvideErrorHandlingPrismicApiFactory(module, apiProvider, executeApiCallProvider);
  }

  /**
   * Static entry that the component can use directly. A null result from the module raises
   * NullPointerException via checkNotNullFromProvides.
   */
  public static com.elvirex.clearapp.api.prismic.api.PrismicApi provideErrorHandlingPrismicApi(com.elvirex.clearapp.api.di.modules.NetworkModule instance, com.elvirex.clearapp.api.prismic.api.PrismicApi api, com.elvirex.clearapp.api.service.ExecuteApiCall executeApiCall) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandlingPrismicApi(api, executeApiCall));
  }
}
