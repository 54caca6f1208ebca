/*
 * Supplies a MemberToVerificationApi by resolving one Retrofit value and passing it to
 * PlaystoreNetworkModule.provideMemberToVerificationApi through the static method, which rejects a
 * null result. The factory keeps no instance between calls, so each get() reaches the module anew.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.MemberToVerificationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PlaystoreNetworkModule_ProvideMemberToVerificationApiFactory implements Factory<MemberToVerificationApi> {
  private final PlaystoreNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PlaystoreNetworkModule_ProvideMemberToVerificationApiFactory(
      PlaystoreNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MemberToVerificationApi get() {
    // Retrofit is resolved at call time rather than at construction, so the factory can be built
    // without a Retrofit instance.
    return proxyProvideMemberToVerificationApi(module, retrofitProvider.get());
  }

  public static MemberToVerificationApi proxyProvideMemberToVerificationApi(
      PlaystoreNetworkModule instance, Retrofit retrofit) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before return.
    return Preconditions.checkNotNullFromProvides(instance.provideMemberToVerificationApi(retrofit));
  }
}
