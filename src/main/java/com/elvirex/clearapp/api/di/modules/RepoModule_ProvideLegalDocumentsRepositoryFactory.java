package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.domain.repositories.LegalDocumentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory for LegalDocumentsRepository. It uses the same dependency pair as the ErrorsRepository
 * factory: a PrismicRepository and a CoroutineDispatcher.
 */
public final class RepoModule_ProvideLegalDocumentsRepositoryFactory implements Factory<LegalDocumentsRepository> {
  private final RepoModule repoModule;

  private final Provider<PrismicRepository> prismicRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RepoModule_ProvideLegalDocumentsRepositoryFactory(RepoModule repoModule,
      Provider<PrismicRepository> prismicRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repoModule = repoModule;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public LegalDocumentsRepository get() {
    // Each call resolves both providers and calls the module again. A single shared repository
    // therefore depends on scoping outside this class.
    return provideLegalDocumentsRepository(repoModule, prismicRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RepoModule_ProvideLegalDocumentsRepositoryFactory create(RepoModule repoModule,
      Provider<PrismicRepository> prismicRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RepoModule_ProvideLegalDocumentsRepositoryFactory(repoModule, prismicRepositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Static form of the call. A null from the module throws NullPointerException with the message
   * below.
   */
  public static LegalDocumentsRepository provideLegalDocumentsRepository(RepoModule instance,
      PrismicRepository prismicRepository, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNull(instance.provideLegalDocumentsRepository(prismicRepository, dispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
