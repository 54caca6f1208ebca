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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvideIntroScreensRepositoryFactory implements Factory<IntroScreensRepository> {
  private RepoModule module;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<PrismicRepository> prismicRepositoryProvider;

  @Override
  public IntroScreensRepository get() {
    return proxyProvideIntroScreensRepository(module, dispatcherProvider.get(), prismicRepositoryProvider.get());
  }

  /**
   * Static form for callers that already hold both dependencies. A null result still throws
   * NullPointerException.
   */
  public static IntroScreensRepository proxyProvideIntroScreensRepository(RepoModule instance,
      CoroutineDispatcher dispatcher, PrismicRepository prismicRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntroScreensRepository(dispatcher, prismicRepository));
  }
}
