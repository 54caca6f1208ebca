/*
 * Supplies a VerificationPartnerMemberApi. get() resolves one Retrofit value, and the static
 * method passes it to PlaystoreNetworkModule.provideVerificationPartnerMemberApi and rejects a
 * null result. Each get() reaches the module afresh, since no instance is cached.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.VerificationPartnerMemberApi;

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
public final class PlaystoreNetworkModule_ProvideVerificationPartnerMemberApiFactory implements Factory<VerificationPartnerMemberApi> {
  private final PlaystoreNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Public constructor with no create() method beside it, so callers build the factory directly;
   * neither argument is checked for null here.
   */
  public PlaystoreNetworkModule_ProvideVerificationPartnerMemberApiFactory(
      PlaystoreNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerificationPartnerMemberApi get() {
    return proxyProvideVerificationPartnerMemberApi(module, retrofitProvider.get());
  }

  public static VerificationPartnerMemberApi proxyProvideVerificationPartnerMemberApi(
      PlaystoreNetworkModule instance, Retrofit retrofit) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before return.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationPartnerMemberApi(retrofit));
  }
}
