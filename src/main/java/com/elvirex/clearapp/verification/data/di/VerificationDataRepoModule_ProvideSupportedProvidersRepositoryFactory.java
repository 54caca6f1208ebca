package com.elvirex.clearapp.verification.data.di;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.domain.repositories.SupportedProvidersRepository;
import com.elvirex.clearapp.verification.data.api.VerificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for SupportedProvidersRepository. It holds the module and two providers and
 * caches nothing itself.
 */
public final class VerificationDataRepoModule_ProvideSupportedProvidersRepositoryFactory implements Factory<SupportedProvidersRepository> {
  private final VerificationDataRepoModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiWrapper<VerificationApi>> apiWrapperProvider;

  public VerificationDataRepoModule_ProvideSupportedProvidersRepositoryFactory(
      VerificationDataRepoModule module, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiWrapper<VerificationApi>> apiWrapperProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public SupportedProvidersRepository get() {
    // Providers are resolved here rather than in the constructor, so the dispatcher and API
    // wrapper are obtained only when a repository is requested.
    return provideSupportedProvidersRepository(module, dispatcherProvider.get(), apiWrapperProvider.get());
  }

  public static VerificationDataRepoModule_ProvideSupportedProvidersRepositoryFactory create(
      VerificationDataRepoModule module, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiWrapper<VerificationApi>> apiWrapperProvider) {
    return new VerificationDataRepoModule_ProvideSupportedProvidersRepositoryFactory(module, dispatcherProvider, apiWrapperProvider);
  }

  public static SupportedProvidersRepository provideSupportedProvidersRepository(
      VerificationDataRepoModule instance, CoroutineDispatcher dispatcher,
      ApiWrapper<VerificationApi> apiWrapper) {
    // This static entry lets callers pass ready instances directly. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createSupportedProvidersRepository(dispatcher, apiWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
