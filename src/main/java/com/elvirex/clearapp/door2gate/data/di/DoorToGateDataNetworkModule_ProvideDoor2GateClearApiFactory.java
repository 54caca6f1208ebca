package com.elvirex.clearapp.door2gate.data.di;

import com.elvirex.clearapp.door2gate.data.api.DoorToGateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Gets DoorToGateApi from the module using the injected Retrofit instance.
 */
public final class DoorToGateDataNetworkModule_ProvideDoor2GateClearApiFactory implements Factory<DoorToGateApi> {
  private final DoorToGateDataNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DoorToGateDataNetworkModule_ProvideDoor2GateClearApiFactory(
      DoorToGateDataNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DoorToGateApi get() {
    return provideInstance(module, retrofitProvider.get());
  }

  public static DoorToGateDataNetworkModule_ProvideDoor2GateClearApiFactory create(
      DoorToGateDataNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new DoorToGateDataNetworkModule_ProvideDoor2GateClearApiFactory(module, retrofitProvider);
  }

  public static DoorToGateApi provideInstance(DoorToGateDataNetworkModule module,
      Retrofit retrofit) {
    // A null result from the module becomes a NullPointerException here, so consumers never get a
    // null DoorToGateApi.
    return Preconditions.checkNotNull(module.provideDoorToGateApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
