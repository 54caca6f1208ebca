/*
 * Supplies the PrivacyInfoRepository by passing a CoroutineDispatcher and a PrismicRepository to
 * RepoModule.providePrivacyInfoRepository. The constructor is private, so the graph builds
 * instances through create(). Like the consent factory, it uses dagger.internal.Provider and
 * carries Singleton scope metadata. The class itself holds no repository, so each get() reaches
 * the module again.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.domain.repositories.PrivacyInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Both metadata annotations only describe the binding and do not affect what get() returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class RepoModule_ProvidePrivacyInfoRepositoryFactory implements Factory<PrivacyInfoRepository> {
  private final RepoModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PrismicRepository> repositoryProvider;

  /**
   * Private, so create() is the single construction path.
   */
  private RepoModule_ProvidePrivacyInfoRepositoryFactory(RepoModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PrismicRepository> repositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrivacyInfoRepository get() {
    return providePrivacyInfoRepository(module, dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Only stores the two providers. Neither is called until get() runs.
   */
  public static RepoModule_ProvidePrivacyInfoRepositoryFactory create(RepoModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PrismicRepository> repositoryProvider) {
    return new RepoModule_ProvidePrivacyInfoRepositoryFactory(module, dispatcherProvider, repositoryProvider);
  }

  public static PrivacyInfoRepository providePrivacyInfoRepository(RepoModule instance,
      CoroutineDispatcher dispatcher, PrismicRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers always receive a repository.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyInfoRepository(dispatcher, repository));
  }
}
