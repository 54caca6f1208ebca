package com.elvirex.clearapp.verification.data.di;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.verification.data.api.VerificationApi;
import com.elvirex.clearapp.verification.domain.idbroker.repository.IdBrokerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Provides IdBrokerRepository from the VerificationApi wrapper and a coroutine dispatcher. Nothing
 * is held between calls to get().
 */
public final class VerificationDataRepoModule_ProvideIdBrokerRepositoryFactory implements Factory<IdBrokerRepository> {
  private final VerificationDataRepoModule module;

  private final Provider<ApiWrapper<VerificationApi>> apiWrapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VerificationDataRepoModule_ProvideIdBrokerRepositoryFactory(
      VerificationDataRepoModule module,
      Provider<ApiWrapper<VerificationApi>> apiWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.apiWrapperProvider = apiWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IdBrokerRepository get() {
    // The API wrapper is resolved before the dispatcher, and both are fetched again on every call.
    return proxyProvideIdBrokerRepository(module, apiWrapperProvider.get(), dispatcherProvider.get());
  }

  public static VerificationDataRepoModule_ProvideIdBrokerRepositoryFactory create(
      VerificationDataRepoModule module,
      Provider<ApiWrapper<VerificationApi>> apiWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VerificationDataRepoModule_ProvideIdBrokerRepositoryFactory(module, apiWrapperProvider, dispatcherProvider);
  }

  public static IdBrokerRepository proxyProvideIdBrokerRepository(
      VerificationDataRepoModule instance, ApiWrapper<VerificationApi> apiWrapper,
      CoroutineDispatcher dispatcher) {
    // A null from createIdBrokerRepository throws NullPointerException here.
    return Preconditions.checkNotNull(instance.createIdBrokerRepository(apiWrapper, dispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
