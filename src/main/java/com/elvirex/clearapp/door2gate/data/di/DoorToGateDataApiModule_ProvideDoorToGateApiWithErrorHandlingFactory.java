/*
 * Dagger factory for a DoorToGateApi that
 * DoorToGateDataApiModule.provideDoorToGateApiWithErrorHandling builds from another DoorToGateApi
 * and an ExecuteApiCall. get() fetches both dependencies from their providers on each call and
 * keeps no instance of its own. The static method rejects a null result from the module through
 * checkNotNullFromProvides.
 */
package com.elvirex.clearapp.door2gate.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DoorToGateDataApiModule_ProvideDoorToGateApiWithErrorHandlingFactory implements Factory<com.elvirex.clearapp.door2gate.data.api.DoorToGateApi> {
  private final com.elvirex.clearapp.door2gate.data.di.DoorToGateDataApiModule module;
  private final Provider<com.elvirex.clearapp.door2gate.data.api.DoorToGateApi> apiProvider;
  private final Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider;

  private DoorToGateDataApiModule_ProvideDoorToGateApiWithErrorHandlingFactory(com.elvirex.clearapp.door2gate.data.di.DoorToGateDataApiModule module, Provider<com.elvirex.clearapp.door2gate.data.api.DoorToGateApi> apiProvider, Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  @Override
  public com.elvirex.clearapp.door2gate.data.api.DoorToGateApi get() {
    // Both providers are read at call time, so whatever instances their bindings give at that
    // moment reach the module method.
    return provideDoorToGateApiWithErrorHandling(module, apiProvider.get(), executeApiCallProvider.get());
  }

  /**
   * Only entry point for instances, since the constructor is private; it stores the module and
   * providers without calling them.
   */
  public static DoorToGateDataApiModule_ProvideDoorToGateApiWithErrorHandlingFactory create(com.elvirex.clearapp.door2gate.data.di.DoorToGateDataApiModule module, Provider<com.elvirex.clearapp.door2gate.data.api.DoorToGateApi> apiProvider, Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider) {
    return new DoorToGateDataApiModule_ProvideDoorToGateApiWithErrorHandlingFactory(module, apiProvider, executeApiCallProvider);
  }

  public static com.elvirex.clearapp.door2gate.data.api.DoorToGateApi provideDoorToGateApiWithErrorHandling(com.elvirex.clearapp.door2gate.data.di.DoorToGateDataApiModule instance, com.elvirex.clearapp.door2gate.data.api.DoorToGateApi api, com.elvirex.clearapp.api.service.ExecuteApiCall executeApiCall) {
    return Preconditions.checkNotNullFromProvides(instance.provideDoorToGateApiWithErrorHandling(api, executeApiCall));
  }
}
