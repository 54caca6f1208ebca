/*
 * Supplies IntroScreensRepository by passing a dispatcher and PrismicRepository to
 * RepoModule.provideIntroScreensRepository. The component builds the factory through create and
 * calls get on each injection; every call resolves both providers and calls the module again.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.domain.repositories.IntroScreensRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * IODispatcher is the qualifier recorded, so the dispatcher must come from the binding under that
 * qualifier. The binding has no scope.
 */
@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class RepoModule_ProvideIntroScreensRepositoryFactory implements Factory<IntroScreensRepository> {
  /**
   * Module whose provideIntroScreensRepository builds the repository.
   */
  private final RepoModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PrismicRepository> prismicRepositoryProvider;

  /**
   * Assigns fields without resolving either dependency.
   */
  public RepoModule_ProvideIntroScreensRepositoryFactory(RepoModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PrismicRepository> prismicRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
  }

  @Override
  public IntroScreensRepository get() {
    // The dispatcher is resolved before PrismicRepository because of argument order.
    return provideIntroScreensRepository(module, dispatcherProvider.get(), prismicRepositoryProvider.get());
  }

  public static RepoModule_ProvideIntroScreensRepositoryFactory create(RepoModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PrismicRepository> prismicRepositoryProvider) {
    return new RepoModule_ProvideIntroScreensRepositoryFactory(module, dispatcherProvider, prismicRepositoryProvider);
  }

  /**
   * A null from the module raises NullPointerException instead of handing out a null repository.
   */
  public static IntroScreensRepository provideIntroScreensRepository(RepoModule instance,
      CoroutineDispatcher dispatcher, PrismicRepository prismicRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntroScreensRepository(dispatcher, prismicRepository));
  }
}
