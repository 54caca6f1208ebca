package com.elvirex.clearapp.verification.data.di;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.verification.data.api.VerificationApi;
import com.elvirex.clearapp.verification.domain.healthpass.repository.SmartHealthCardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory that builds a SmartHealthCardRepository through the module. It stores only
 * providers and keeps no built instance.
 */
public final class VerificationDataRepoModule_ProvideSmartHealthCardRepositoryFactory implements Factory<SmartHealthCardRepository> {
  private final VerificationDataRepoModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiWrapper<VerificationApi>> apiWrapperProvider;

  public VerificationDataRepoModule_ProvideSmartHealthCardRepositoryFactory(
      VerificationDataRepoModule module, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiWrapper<VerificationApi>> apiWrapperProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public SmartHealthCardRepository get() {
    // Both dependencies are fetched from their providers on every call, in argument order, so each
    // get() invokes the module method again.
    return provideSmartHealthCardRepository(module, dispatcherProvider.get(), apiWrapperProvider.get());
  }

  public static VerificationDataRepoModule_ProvideSmartHealthCardRepositoryFactory create(
      VerificationDataRepoModule module, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiWrapper<VerificationApi>> apiWrapperProvider) {
    return new VerificationDataRepoModule_ProvideSmartHealthCardRepositoryFactory(module, dispatcherProvider, apiWrapperProvider);
  }

  public static SmartHealthCardRepository provideSmartHealthCardRepository(
      VerificationDataRepoModule instance, CoroutineDispatcher dispatcher,
      ApiWrapper<VerificationApi> apiWrapper) {
    // A null from the module method becomes a NullPointerException carrying this message, so it
    // never reaches the object graph.
    return Preconditions.checkNotNull(instance.createSmartHealthCardRepository(dispatcher, apiWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
