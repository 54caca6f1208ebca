/*
 * Dagger factory that turns a Retrofit instance into DoorToGateApi via
 * DoorToGateDataNetworkModule.provideDoorToGateApi. The Retrofit provider is read on each get(),
 * and a null result from the module throws through checkNotNullFromProvides.
 */
package com.elvirex.clearapp.door2gate.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DoorToGateDataNetworkModule_ProvideDoorToGateApiFactory implements Factory<com.elvirex.clearapp.door2gate.data.api.DoorToGateApi> {
  private final com.elvirex.clearapp.door2gate.data.di.DoorToGateDataNetworkModule module;
  private final Provider<retrofit2.Retrofit> retrofitProvider;

  private DoorToGateDataNetworkModule_ProvideDoorToGateApiFactory(com.elvirex.clearapp.door2gate.data.di.DoorToGateDataNetworkModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public com.elvirex.clearapp.door2gate.data.api.DoorToGateApi get() {
    // Nothing is cached here, so each call asks the module for a new API object.
    return provideDoorToGateApi(module, retrofitProvider.get());
  }

  public static DoorToGateDataNetworkModule_ProvideDoorToGateApiFactory create(com.elvirex.clearapp.door2gate.data.di.DoorToGateDataNetworkModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new DoorToGateDataNetworkModule_ProvideDoorToGateApiFactory(module, retrofitProvider);
  }

  public static com.elvirex.clearapp.door2gate.data.api.DoorToGateApi provideDoorToGateApi(com.elvirex.clearapp.door2gate.data.di.DoorToGateDataNetworkModule instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDoorToGateApi(retrofit));
  }
}
