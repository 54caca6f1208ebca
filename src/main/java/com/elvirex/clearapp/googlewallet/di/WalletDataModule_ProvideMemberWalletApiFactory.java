/*
 * Dagger factory for MemberWalletApi. Each get takes a Retrofit instance and an ExecuteApiCall
 * from their providers and hands both to provideMemberWalletApi through WalletDataModule's static
 * INSTANCE, then rejects a null result. The static provideMemberWalletApi method can also be
 * called when the dependencies are already in hand.
 */
package com.elvirex.clearapp.googlewallet.di;

import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.googlewallet.api.MemberWalletApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class WalletDataModule_ProvideMemberWalletApiFactory implements Factory<MemberWalletApi> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ExecuteApiCall> apiCallProvider;

  private WalletDataModule_ProvideMemberWalletApiFactory(Provider<Retrofit> retrofitProvider, Provider<ExecuteApiCall> apiCallProvider) {
    this.retrofitProvider = retrofitProvider;
    this.apiCallProvider = apiCallProvider;
  }

  @Override
  public MemberWalletApi get() {
    return provideMemberWalletApi(retrofitProvider.get(), apiCallProvider.get());
  }

  public static WalletDataModule_ProvideMemberWalletApiFactory create(Provider<Retrofit> retrofitProvider, Provider<ExecuteApiCall> apiCallProvider) {
    return new WalletDataModule_ProvideMemberWalletApiFactory(retrofitProvider, apiCallProvider);
  }

  public static MemberWalletApi provideMemberWalletApi(Retrofit retrofit, ExecuteApiCall apiCall) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(WalletDataModule.INSTANCE.provideMemberWalletApi(retrofit, apiCall));
  }
}
