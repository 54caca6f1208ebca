package com.elvirex.clearapp.door2gate.data.di;

import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.door2gate.data.api.DoorToGateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gives DoorToGateApi by passing a DoorToGateApi and an ExecuteApiCall to the module, which
 * returns the instance that is actually bound.
 */
public final class DoorToGateDataApiModule_ProvideClearApiWithErrorHandlingFactory implements Factory<DoorToGateApi> {
  private final DoorToGateDataApiModule module;

  private final Provider<DoorToGateApi> doorToGateApiProvider;

  private final Provider<ExecuteApiCall> executeApiCallProvider;

  public DoorToGateDataApiModule_ProvideClearApiWithErrorHandlingFactory(
      DoorToGateDataApiModule module, Provider<DoorToGateApi> doorToGateApiProvider,
      Provider<ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.doorToGateApiProvider = doorToGateApiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  @Override
  public DoorToGateApi get() {
    // Both dependencies are read from their providers on every get(), and nothing is kept here
    // between calls.
    return provideInstance(module, doorToGateApiProvider.get(), executeApiCallProvider.get());
  }

  public static DoorToGateDataApiModule_ProvideClearApiWithErrorHandlingFactory create(
      DoorToGateDataApiModule module, Provider<DoorToGateApi> doorToGateApiProvider,
      Provider<ExecuteApiCall> executeApiCallProvider) {
    return new DoorToGateDataApiModule_ProvideClearApiWithErrorHandlingFactory(module, doorToGateApiProvider, executeApiCallProvider);
  }

  public static DoorToGateApi provideInstance(DoorToGateDataApiModule module,
      DoorToGateApi doorToGateApi, ExecuteApiCall executeApiCall) {
    // If the module method returns null, this throws NullPointerException with the message below,
    // so null is never injected.
    return Preconditions.checkNotNull(module.provideDoorToGateApiWithErrorHandling(doorToGateApi, executeApiCall), "Cannot return null from a non-@Nullable @Provides method");
  }
}
