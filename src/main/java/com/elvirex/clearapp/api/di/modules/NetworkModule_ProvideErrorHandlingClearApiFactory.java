/*
 * Produces a ClearApi by passing another ClearApi and an ExecuteApiCall to
 * NetworkModule.provideErrorHandlingClearApi. Input and output share the type ClearApi, so callers
 * receive whatever the module method builds from the api it is given together with executeApiCall.
 * Both inputs are resolved when get() runs.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideErrorHandlingClearApiFactory implements Factory<com.elvirex.clearapp.api.service.ClearApi> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  /**
   * The api taken in here is a separate input from the ClearApi this factory returns; the module
   * method decides how the two relate.
   */
  private final Provider<com.elvirex.clearapp.api.service.ClearApi> apiProvider;
  private final Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider;

  private NetworkModule_ProvideErrorHandlingClearApiFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.service.ClearApi> apiProvider, Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  @Override
  public com.elvirex.clearapp.api.service.ClearApi get() {
    // The api provider is asked before the executeApiCall provider, matching the module method's
    // parameter order.
    return provideErrorHandlingClearApi(module, apiProvider.get(), executeApiCallProvider.get());
  }

  public static NetworkModule_ProvideErrorHandlingClearApiFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.service.ClearApi> apiProvider, Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider) {
    return new NetworkModule_ProvideErrorHandlingClearApiFactory(module, apiProvider, executeApiCallProvider);
  }

  public static com.elvirex.clearapp.api.service.ClearApi provideErrorHandlingClearApi(com.elvirex.clearapp.api.di.modules.NetworkModule instance, com.elvirex.clearapp.api.service.ClearApi api, com.elvirex.clearapp.api.service.ExecuteApiCall executeApiCall) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandlingClearApi(api, executeApiCall));
  }
}
