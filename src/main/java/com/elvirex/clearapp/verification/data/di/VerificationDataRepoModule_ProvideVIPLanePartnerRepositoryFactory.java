package com.elvirex.clearapp.verification.data.di;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.verification.domain.vip_lane.repository.VIPLanePartnerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for VIPLanePartnerRepository, built from a dispatcher and a PrismicRepository
 * rather than from the verification API.
 */
public final class VerificationDataRepoModule_ProvideVIPLanePartnerRepositoryFactory implements Factory<VIPLanePartnerRepository> {
  private final VerificationDataRepoModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PrismicRepository> prismicRepositoryProvider;

  public VerificationDataRepoModule_ProvideVIPLanePartnerRepositoryFactory(
      VerificationDataRepoModule module, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PrismicRepository> prismicRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
  }

  @Override
  public VIPLanePartnerRepository get() {
    // Provider lookups happen on every call, dispatcher first, so every get() returns whatever a
    // fresh createVipLanePartnerRepository call produces.
    return provideVIPLanePartnerRepository(module, dispatcherProvider.get(), prismicRepositoryProvider.get());
  }

  public static VerificationDataRepoModule_ProvideVIPLanePartnerRepositoryFactory create(
      VerificationDataRepoModule module, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PrismicRepository> prismicRepositoryProvider) {
    return new VerificationDataRepoModule_ProvideVIPLanePartnerRepositoryFactory(module, dispatcherProvider, prismicRepositoryProvider);
  }

  public static VIPLanePartnerRepository provideVIPLanePartnerRepository(
      VerificationDataRepoModule instance, CoroutineDispatcher dispatcher,
      PrismicRepository prismicRepository) {
    // The module method is spelled createVipLanePartnerRepository, with casing that differs from
    // this method. A null result throws NullPointerException here.
    return Preconditions.checkNotNull(instance.createVipLanePartnerRepository(dispatcher, prismicRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
