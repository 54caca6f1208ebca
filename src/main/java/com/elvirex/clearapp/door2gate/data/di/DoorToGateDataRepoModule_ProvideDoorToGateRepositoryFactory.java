package com.elvirex.clearapp.door2gate.data.di;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.door2gate.data.api.DoorToGateApi;
import com.elvirex.clearapp.door2gate.domain.repository.DoorToGateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds DoorToGateRepository through the module from the wrapped API and a CoroutineDispatcher.
 */
public final class DoorToGateDataRepoModule_ProvideDoorToGateRepositoryFactory implements Factory<DoorToGateRepository> {
  private final DoorToGateDataRepoModule module;

  private final Provider<ApiWrapper<DoorToGateApi>> apiWrapperProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public DoorToGateDataRepoModule_ProvideDoorToGateRepositoryFactory(DoorToGateDataRepoModule module,
      Provider<ApiWrapper<DoorToGateApi>> apiWrapperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.module = module;
    this.apiWrapperProvider = apiWrapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public DoorToGateRepository get() {
    // The wrapper and the dispatcher are read on every get(), in the order the module method takes
    // them.
    return provideInstance(module, apiWrapperProvider.get(), coroutineDispatcherProvider.get());
  }

  public static DoorToGateDataRepoModule_ProvideDoorToGateRepositoryFactory create(
      DoorToGateDataRepoModule module, Provider<ApiWrapper<DoorToGateApi>> apiWrapperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new DoorToGateDataRepoModule_ProvideDoorToGateRepositoryFactory(module, apiWrapperProvider, coroutineDispatcherProvider);
  }

  public static DoorToGateRepository provideInstance(DoorToGateDataRepoModule module,
      ApiWrapper<DoorToGateApi> apiWrapper, CoroutineDispatcher coroutineDispatcher) {
    // A null repository from the module is rejected here with NullPointerException and this
    // message.
    return Preconditions.checkNotNull(module.provideDoorToGateRepository(apiWrapper, coroutineDispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
