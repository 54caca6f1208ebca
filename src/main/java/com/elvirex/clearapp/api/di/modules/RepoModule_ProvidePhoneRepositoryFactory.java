/*
 * Supplies PhoneRepository by passing a dispatcher and an ApiWrapper of ClearApi to
 * RepoModule.providePhoneRepository. Each get resolves both providers and calls the module again;
 * nothing is cached here.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearApi;
import com.elvirex.clearapp.domain.repositories.PhoneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * IODispatcher is recorded as the qualifier, so the dispatcher injected is that qualified binding.
 * The binding carries no scope.
 */
@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class RepoModule_ProvidePhoneRepositoryFactory implements Factory<PhoneRepository> {
  /**
   * Module whose providePhoneRepository builds the repository.
   */
  private final RepoModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiWrapper<ClearApi>> apiWrapperProvider;

  /**
   * Assigns fields only; neither dependency is resolved until get.
   */
  public RepoModule_ProvidePhoneRepositoryFactory(RepoModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiWrapper<ClearApi>> apiWrapperProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public PhoneRepository get() {
    // The dispatcher is resolved before the wrapper, following the module's parameter order.
    return providePhoneRepository(module, dispatcherProvider.get(), apiWrapperProvider.get());
  }

  public static RepoModule_ProvidePhoneRepositoryFactory create(RepoModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiWrapper<ClearApi>> apiWrapperProvider) {
    return new RepoModule_ProvidePhoneRepositoryFactory(module, dispatcherProvider, apiWrapperProvider);
  }

  /**
   * A null from the module method raises NullPointerException instead of returning a null
   * repository.
   */
  public static PhoneRepository providePhoneRepository(RepoModule instance,
      CoroutineDispatcher dispatcher, ApiWrapper<ClearApi> apiWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneRepository(dispatcher, apiWrapper));
  }
}
