package com.elvirex.clearapp.door2gate.data.di;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.door2gate.data.api.DoorToGateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gives ApiWrapper<DoorToGateApi>, which the module builds from a DoorToGateApi and a
 * RegistrationRepository.
 */
public final class DoorToGateDataApiModule_ProvideDoorToGateApiWrapperFactory implements Factory<ApiWrapper<DoorToGateApi>> {
  private final DoorToGateDataApiModule module;

  private final Provider<DoorToGateApi> doorToGateApiProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public DoorToGateDataApiModule_ProvideDoorToGateApiWrapperFactory(
      DoorToGateDataApiModule module, Provider<DoorToGateApi> doorToGateApiProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.doorToGateApiProvider = doorToGateApiProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public ApiWrapper<DoorToGateApi> get() {
    // Both providers are read on every call. Whether the wrapper is new each time depends on the
    // module method, not on this factory.
    return provideInstance(module, doorToGateApiProvider.get(), registrationRepositoryProvider.get());
  }

  public static DoorToGateDataApiModule_ProvideDoorToGateApiWrapperFactory create(
      DoorToGateDataApiModule module, Provider<DoorToGateApi> doorToGateApiProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new DoorToGateDataApiModule_ProvideDoorToGateApiWrapperFactory(module, doorToGateApiProvider, registrationRepositoryProvider);
  }

  public static ApiWrapper<DoorToGateApi> provideInstance(DoorToGateDataApiModule module,
      DoorToGateApi doorToGateApi, RegistrationRepository registrationRepository) {
    // The module method must not return null. If it does, injection stops here with
    // NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideApiWrapper(doorToGateApi, registrationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
