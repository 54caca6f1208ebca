/*
 * Supplies HowItWorksRepository by passing PrismicRepository and LogErrorCode to
 * RepoModule.provideHowItWorksRepository. Each get resolves both providers and calls the module
 * again; nothing is cached here.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.domain.interactors.logging.LogErrorCode;
import com.elvirex.clearapp.domain.repositories.HowItWorksRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualifier are recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvideHowItWorksRepositoryFactory implements Factory<HowItWorksRepository> {
  /**
   * Module whose provideHowItWorksRepository builds the repository.
   */
  private RepoModule module;

  private Provider<PrismicRepository> prismicRepositoryProvider;

  private Provider<LogErrorCode> logErrorCodeProvider;

  /**
   * Stores the references only; neither dependency is resolved until get.
   */
  public RepoModule_ProvideHowItWorksRepositoryFactory(RepoModule module, Provider<PrismicRepository> prismicRepositoryProvider, Provider<LogErrorCode> logErrorCodeProvider) {
    this.module = module;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
    this.logErrorCodeProvider = logErrorCodeProvider;
  }

  public static RepoModule_ProvideHowItWorksRepositoryFactory create(RepoModule module, Provider<PrismicRepository> prismicRepositoryProvider, Provider<LogErrorCode> logErrorCodeProvider) {
    return new RepoModule_ProvideHowItWorksRepositoryFactory(module, prismicRepositoryProvider, logErrorCodeProvider);
  }

  @Override
  public HowItWorksRepository get() {
    // PrismicRepository is resolved before LogErrorCode. If the first provider throws, the second
    // is never asked.
    return proxyProvideHowItWorksRepository(module, prismicRepositoryProvider.get(), logErrorCodeProvider.get());
  }

  /**
   * A null from the module method raises NullPointerException here.
   */
  public static HowItWorksRepository proxyProvideHowItWorksRepository(RepoModule instance,
      PrismicRepository prismicRepository, LogErrorCode logErrorCode) {
    return Preconditions.checkNotNullFromProvides(instance.provideHowItWorksRepository(prismicRepository, logErrorCode));
  }
}
