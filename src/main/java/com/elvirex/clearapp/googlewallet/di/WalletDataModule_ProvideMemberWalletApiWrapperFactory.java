/*
 * Dagger factory for ApiWrapper<MemberWalletApi>. get resolves the MemberWalletApi and a
 * RegistrationRepository and passes both to
 * WalletDataModule.INSTANCE.provideMemberWalletApiWrapper. A null result is rejected before it
 * reaches the caller.
 */
package com.elvirex.clearapp.googlewallet.di;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.googlewallet.api.MemberWalletApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class WalletDataModule_ProvideMemberWalletApiWrapperFactory implements Factory<ApiWrapper<MemberWalletApi>> {
  // Resolved on every get, not when this factory is built, so each wrapper gets whatever
  // MemberWalletApi its binding yields at that moment.
  private final Provider<MemberWalletApi> apiProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private WalletDataModule_ProvideMemberWalletApiWrapperFactory(Provider<MemberWalletApi> apiProvider, Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public ApiWrapper<MemberWalletApi> get() {
    return provideMemberWalletApiWrapper(apiProvider.get(), registrationRepositoryProvider.get());
  }

  public static WalletDataModule_ProvideMemberWalletApiWrapperFactory create(Provider<MemberWalletApi> apiProvider, Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new WalletDataModule_ProvideMemberWalletApiWrapperFactory(apiProvider, registrationRepositoryProvider);
  }

  public static ApiWrapper<MemberWalletApi> provideMemberWalletApiWrapper(MemberWalletApi api, RegistrationRepository registrationRepository) {
    // A null from provideMemberWalletApiWrapper raises a NullPointerException here, because
    // checkNotNullFromProvides forbids null from a provides method.
    return Preconditions.checkNotNullFromProvides(WalletDataModule.INSTANCE.provideMemberWalletApiWrapper(api, registrationRepository));
  }
}
