/*
 * Dagger factory that supplies an ApiWrapper around DoorToGateApi through
 * DoorToGateDataApiModule.provideApiWrapper. Each get() pulls a DoorToGateApi and a
 * RegistrationRepository from their providers and hands them to the module method; this class
 * keeps no instance between calls. The static provideApiWrapper can also be called directly, and
 * checkNotNullFromProvides makes it throw instead of passing a null wrapper on to dependents.
 */
package com.elvirex.clearapp.door2gate.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DoorToGateDataApiModule_ProvideApiWrapperFactory implements Factory<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.door2gate.data.api.DoorToGateApi>> {
  private final com.elvirex.clearapp.door2gate.data.di.DoorToGateDataApiModule module;
  private final Provider<com.elvirex.clearapp.door2gate.data.api.DoorToGateApi> doorToGateApiProvider;
  private final Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider;

  private DoorToGateDataApiModule_ProvideApiWrapperFactory(com.elvirex.clearapp.door2gate.data.di.DoorToGateDataApiModule module, Provider<com.elvirex.clearapp.door2gate.data.api.DoorToGateApi> doorToGateApiProvider, Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.doorToGateApiProvider = doorToGateApiProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.door2gate.data.api.DoorToGateApi> get() {
    // Dependencies are resolved on every get(), not when create() runs, so the providers may be
    // wired before their targets can produce values.
    return provideApiWrapper(module, doorToGateApiProvider.get(), registrationRepositoryProvider.get());
  }

  /**
   * The constructor is private, so instances come only from this method, which binds the module
   * and both providers.
   */
  public static DoorToGateDataApiModule_ProvideApiWrapperFactory create(com.elvirex.clearapp.door2gate.data.di.DoorToGateDataApiModule module, Provider<com.elvirex.clearapp.door2gate.data.api.DoorToGateApi> doorToGateApiProvider, Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider) {
    return new DoorToGateDataApiModule_ProvideApiWrapperFactory(module, doorToGateApiProvider, registrationRepositoryProvider);
  }

  public static com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.door2gate.data.api.DoorToGateApi> provideApiWrapper(com.elvirex.clearapp.door2gate.data.di.DoorToGateDataApiModule instance, com.elvirex.clearapp.door2gate.data.api.DoorToGateApi doorToGateApi, com.elvirex.clearapp.api.repository.RegistrationRepository registrationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiWrapper(doorToGateApi, registrationRepository));
  }
}
