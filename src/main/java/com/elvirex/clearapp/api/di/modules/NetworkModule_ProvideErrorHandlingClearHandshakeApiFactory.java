/*
 * Builds the ClearHandshakeApi returned by NetworkModule.provideErrorHandlingClearHandshakeApi
 * from a ClearHandshakeApi and an ExecuteApiCall. Each get() resolves both inputs through their
 * providers and routes them, with the module, through the static provide method. That method fails
 * fast on a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideErrorHandlingClearHandshakeApiFactory implements Factory<com.elvirex.clearapp.api.service.ClearHandshakeApi> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  /**
   * The input api has the same type as the value this factory returns. It is fetched fresh from
   * this provider on each get().
   */
  private final Provider<com.elvirex.clearapp.api.service.ClearHandshakeApi> apiProvider;
  private final Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider;

  private NetworkModule_ProvideErrorHandlingClearHandshakeApiFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.service.ClearHandshakeApi> apiProvider, Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  /**
   * Both providers are queried on every call, first the api and then the ExecuteApiCall, and the
   * module method runs each time. Any single-instance behaviour comes from the component, not from
   * this class.
   */
  @Override
  public com.elvirex.clearapp.api.service.ClearHandshakeApi get() {
    return provideErrorHandlingClearHandshakeApi(module, apiProvider.get(), executeApiCallProvider.get());
  }

  /**
   * Because the constructor is private, this is the only way to build the factory. It only stores
   * the references and resolves nothing yet.
   */
  public static NetworkModule_ProvideErrorHandlingClearHandshakeApiFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.service.ClearHandshakeApi> apiProvider, Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider) {
    return new NetworkModule_ProvideErrorHandlingClearHandshakeApiFactory(module, apiProvider, executeApiCallProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws NullPointerException
   * instead of letting null into the graph.
   */
  public static com.elvirex.clearapp.api.service.ClearHandshakeApi provideErrorHandlingClearHandshakeApi(com.elvirex.clearapp.api.di.modules.NetworkModule instance, com.elvirex.clearapp.api.service.ClearHandshakeApi api, com.elvirex.clearapp.api.service.ExecuteApiCall executeApiCall) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandlingClearHandshakeApi(api, executeApiCall));
  }
}
