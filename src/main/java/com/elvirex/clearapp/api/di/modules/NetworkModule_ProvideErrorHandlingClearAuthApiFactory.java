/*
 * Produces a ClearAuthApi by giving NetworkModule.provideErrorHandlingClearAuthApi an incoming
 * ClearAuthApi plus an ExecuteApiCall, mirroring the ClearApi factory beside it. Both inputs come
 * from providers resolved at get() time. Nothing is cached, so each call asks the module again.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideErrorHandlingClearAuthApiFactory implements Factory<com.elvirex.clearapp.api.service.ClearAuthApi> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  /**
   * This incoming ClearAuthApi is passed into the module and is a separate input from the
   * ClearAuthApi returned by get().
   */
  private final Provider<com.elvirex.clearapp.api.service.ClearAuthApi> apiProvider;
  /**
   * This is the same ExecuteApiCall type that the ClearApi factory uses; whether both share one
   * instance depends on how the component binds it.
   */
  private final Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider;

  private NetworkModule_ProvideErrorHandlingClearAuthApiFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.service.ClearAuthApi> apiProvider, Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  @Override
  public com.elvirex.clearapp.api.service.ClearAuthApi get() {
    return provideErrorHandlingClearAuthApi(module, apiProvider.get(), executeApiCallProvider.get());
  }

  public static NetworkModule_ProvideErrorHandlingClearAuthApiFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.service.ClearAuthApi> apiProvider, Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider) {
    return new NetworkModule_ProvideErrorHandlingClearAuthApiFactory(module, apiProvider, executeApiCallProvider);
  }

  public static com.elvirex.clearapp.api.service.ClearAuthApi provideErrorHandlingClearAuthApi(com.elvirex.clearapp.api.di.modules.NetworkModule instance, com.elvirex.clearapp.api.service.ClearAuthApi api, com.elvirex.clearapp.api.service.ExecuteApiCall executeApiCall) {
    // A null ClearAuthApi from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandlingClearAuthApi(api, executeApiCall));
  }
}
