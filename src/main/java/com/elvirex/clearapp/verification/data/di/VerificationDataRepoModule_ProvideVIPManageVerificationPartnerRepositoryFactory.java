package com.elvirex.clearapp.verification.data.di;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.verification.data.api.VerificationApi;
import com.elvirex.clearapp.verification.domain.healthpass.repository.VIPLanesManageVerificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The class name says VIPManageVerificationPartner, but the bound type is
 * VIPLanesManageVerificationRepository. Search by the bound type when looking for its users.
 */
public final class VerificationDataRepoModule_ProvideVIPManageVerificationPartnerRepositoryFactory implements Factory<VIPLanesManageVerificationRepository> {
  private final VerificationDataRepoModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiWrapper<VerificationApi>> apiProvider;

  public VerificationDataRepoModule_ProvideVIPManageVerificationPartnerRepositoryFactory(
      VerificationDataRepoModule module, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiWrapper<VerificationApi>> apiProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public VIPLanesManageVerificationRepository get() {
    // The dispatcher and API wrapper are resolved on every call, so this factory keeps no instance
    // between calls.
    return provideVIPLanesManageVerificationRepository(module, dispatcherProvider.get(), apiProvider.get());
  }

  public static VerificationDataRepoModule_ProvideVIPManageVerificationPartnerRepositoryFactory create(
      VerificationDataRepoModule module, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiWrapper<VerificationApi>> apiProvider) {
    return new VerificationDataRepoModule_ProvideVIPManageVerificationPartnerRepositoryFactory(module, dispatcherProvider, apiProvider);
  }

  public static VIPLanesManageVerificationRepository provideVIPLanesManageVerificationRepository(
      VerificationDataRepoModule instance, CoroutineDispatcher dispatcher,
      ApiWrapper<VerificationApi> api) {
    // A null from createVipLanesManageVerificationRepository is rejected with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.createVipLanesManageVerificationRepository(dispatcher, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
