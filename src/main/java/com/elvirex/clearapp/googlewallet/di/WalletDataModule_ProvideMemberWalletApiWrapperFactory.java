package com.elvirex.clearapp.googlewallet.di;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.googlewallet.api.MemberWalletApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletDataModule_ProvideMemberWalletApiWrapperFactory implements Factory<ApiWrapper<MemberWalletApi>> {
  private Provider<MemberWalletApi> api;

  private Provider<RegistrationRepository> registrationRepository;

  @Override
  public ApiWrapper<MemberWalletApi> get() {
    return provideMemberWalletApiWrapper(api.get(), registrationRepository.get());
  }

  public static ApiWrapper<MemberWalletApi> provideMemberWalletApiWrapper(MemberWalletApi api,
      RegistrationRepository registrationRepository) {
    // A null result from the module method throws here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(WalletDataModule.INSTANCE.provideMemberWalletApiWrapper(api, registrationRepository));
  }
}
