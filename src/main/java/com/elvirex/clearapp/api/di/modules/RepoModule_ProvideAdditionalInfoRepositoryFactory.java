package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository;
import com.elvirex.clearapp.domain.repositories.PartnerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds the AdditionalInfoRepository from a PartnerRepository and a CoroutineDispatcher through
 * RepoModule. No instance is kept here.
 */
public final class RepoModule_ProvideAdditionalInfoRepositoryFactory implements Factory<AdditionalInfoRepository> {
  private final RepoModule module;

  private final Provider<PartnerRepository> partnerRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepoModule_ProvideAdditionalInfoRepositoryFactory(RepoModule module,
      Provider<PartnerRepository> partnerRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.partnerRepositoryProvider = partnerRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AdditionalInfoRepository get() {
    // Providers are resolved in argument order, partner repository first. If either one throws,
    // the module method is never called.
    return provide(module, partnerRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static RepoModule_ProvideAdditionalInfoRepositoryFactory create(RepoModule module,
      Provider<PartnerRepository> partnerRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepoModule_ProvideAdditionalInfoRepositoryFactory(module, partnerRepositoryProvider, dispatcherProvider);
  }

  public static AdditionalInfoRepository provide(RepoModule instance,
      PartnerRepository partnerRepository, CoroutineDispatcher dispatcher) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAdditionalInfoRepository(partnerRepository, dispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
