package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.domain.repositories.ErrorsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory for ErrorsRepository, built from a PrismicRepository and a CoroutineDispatcher.
 */
public final class RepoModule_ProvideErrorsRepositoryFactory implements Factory<ErrorsRepository> {
  private final RepoModule repoModule;

  private final Provider<PrismicRepository> prismicRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RepoModule_ProvideErrorsRepositoryFactory(RepoModule repoModule,
      Provider<PrismicRepository> prismicRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repoModule = repoModule;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ErrorsRepository get() {
    // Every get() resolves both providers, left to right, and calls the module method again. Any
    // reuse of an instance has to come from the module or from scoping outside this class.
    return provideErrorsRepository(repoModule, prismicRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RepoModule_ProvideErrorsRepositoryFactory create(RepoModule repoModule,
      Provider<PrismicRepository> prismicRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RepoModule_ProvideErrorsRepositoryFactory(repoModule, prismicRepositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies. A null result from the
   * module still throws NullPointerException.
   */
  public static ErrorsRepository provideErrorsRepository(RepoModule instance,
      PrismicRepository prismicRepository, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNull(instance.provideErrorsRepository(prismicRepository, dispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
