package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.LegalAgreementsApi;
import com.elvirex.clearapp.domain.repositories.LegalAgreementsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory for LegalAgreementsRepository. It depends on the wrapped API, not on LegalAgreementsApi
 * directly.
 */
public final class RepoModule_ProvideLegalAgreementsRepositoryFactory implements Factory<LegalAgreementsRepository> {
  private final RepoModule repoModule;

  /**
   * Same type, ApiWrapper<LegalAgreementsApi>, that
   * RepoModule_ProvideLegalAgreementsApiWrapperFactory supplies.
   */
  private final Provider<ApiWrapper<LegalAgreementsApi>> apiWrapperProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RepoModule_ProvideLegalAgreementsRepositoryFactory(RepoModule repoModule,
      Provider<ApiWrapper<LegalAgreementsApi>> apiWrapperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repoModule = repoModule;
    this.apiWrapperProvider = apiWrapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public LegalAgreementsRepository get() {
    // Both the wrapper and the dispatcher are resolved on each get(). No repository instance is
    // kept between calls.
    return provideLegalAgreementsRepository(repoModule, apiWrapperProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RepoModule_ProvideLegalAgreementsRepositoryFactory create(RepoModule repoModule,
      Provider<ApiWrapper<LegalAgreementsApi>> apiWrapperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RepoModule_ProvideLegalAgreementsRepositoryFactory(repoModule, apiWrapperProvider, coroutineDispatcherProvider);
  }

  public static LegalAgreementsRepository provideLegalAgreementsRepository(RepoModule instance,
      ApiWrapper<LegalAgreementsApi> apiWrapper, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNull(instance.provideLegalAgreementsRepository(apiWrapper, dispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
