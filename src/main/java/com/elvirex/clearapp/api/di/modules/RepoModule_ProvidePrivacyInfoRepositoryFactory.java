package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.domain.repositories.PrivacyInfoRepository;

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
public final class RepoModule_ProvidePrivacyInfoRepositoryFactory implements Factory<PrivacyInfoRepository> {
  private final RepoModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PrismicRepository> repositoryProvider;

  public RepoModule_ProvidePrivacyInfoRepositoryFactory(RepoModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PrismicRepository> repositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrivacyInfoRepository get() {
    // Both providers are resolved on every get() call. The constructor stores them without calling
    // get(), so creating this factory resolves nothing.
    return providePrivacyInfoRepository(module, dispatcherProvider.get(), repositoryProvider.get());
  }

  public static PrivacyInfoRepository providePrivacyInfoRepository(RepoModule instance,
      CoroutineDispatcher dispatcher, PrismicRepository repository) {
    return Preconditions.d(instance.privacyInfoRepository(dispatcher, repository));
  }
}
