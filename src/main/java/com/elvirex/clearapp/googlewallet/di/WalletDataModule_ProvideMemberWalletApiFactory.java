package com.elvirex.clearapp.googlewallet.di;

import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.googlewallet.api.MemberWalletApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletDataModule_ProvideMemberWalletApiFactory implements Factory<MemberWalletApi> {
  private Provider<Retrofit> retrofit;

  private Provider<ExecuteApiCall> apiCall;

  @Override
  public MemberWalletApi get() {
    return provideMemberWalletApi(retrofit.get(), apiCall.get());
  }

  public static MemberWalletApi provideMemberWalletApi(Retrofit retrofit,
      ExecuteApiCall apiCall) {
    // checkNotNullFromProvides throws if the module method returns null, so a MemberWalletApi
    // obtained through this factory is never null.
    return Preconditions.checkNotNullFromProvides(WalletDataModule.INSTANCE.provideMemberWalletApi(retrofit, apiCall));
  }
}
