/*
 * Supplies DoorToGateRepository objects to Dagger by delegating to
 * DoorToGateDataRepoModule.provideDoorToGateRepository. The factory keeps the module plus
 * providers for an ApiWrapper around DoorToGateApi and for a coroutine dispatcher. get() reads
 * both providers and passes their values to the static provideDoorToGateRepository, which calls
 * the module and checks that the result is not null. Because the constructor is private, instances
 * come only from create().
 */
package com.elvirex.clearapp.door2gate.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DoorToGateDataRepoModule_ProvideDoorToGateRepositoryFactory implements Factory<com.elvirex.clearapp.door2gate.domain.repository.DoorToGateRepository> {
  /**
   * The module is stored directly, not through a provider, and every get() reuses it.
   */
  private final com.elvirex.clearapp.door2gate.data.di.DoorToGateDataRepoModule module;
  private final Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.door2gate.data.api.DoorToGateApi>> doorToGateApiWrapperProvider;
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  private DoorToGateDataRepoModule_ProvideDoorToGateRepositoryFactory(com.elvirex.clearapp.door2gate.data.di.DoorToGateDataRepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.door2gate.data.api.DoorToGateApi>> doorToGateApiWrapperProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.doorToGateApiWrapperProvider = doorToGateApiWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public com.elvirex.clearapp.door2gate.domain.repository.DoorToGateRepository get() {
    // Both providers are read again per call, wrapper before dispatcher, so each repository gets
    // whatever those providers return at that moment.
    return provideDoorToGateRepository(module, doorToGateApiWrapperProvider.get(), dispatcherProvider.get());
  }

  public static DoorToGateDataRepoModule_ProvideDoorToGateRepositoryFactory create(com.elvirex.clearapp.door2gate.data.di.DoorToGateDataRepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.door2gate.data.api.DoorToGateApi>> doorToGateApiWrapperProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    return new DoorToGateDataRepoModule_ProvideDoorToGateRepositoryFactory(module, doorToGateApiWrapperProvider, dispatcherProvider);
  }

  public static com.elvirex.clearapp.door2gate.domain.repository.DoorToGateRepository provideDoorToGateRepository(com.elvirex.clearapp.door2gate.data.di.DoorToGateDataRepoModule instance, com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.door2gate.data.api.DoorToGateApi> doorToGateApiWrapper, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws if the module method returns null, so a null repository
    // never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideDoorToGateRepository(doorToGateApiWrapper, dispatcher));
  }
}
