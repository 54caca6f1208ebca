package com.elvirex.clearapp.verification.data.di;

import com.elvirex.clearapp.verification.data.api.MemberToVerificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that builds MemberToVerificationApi from the Retrofit instance in the graph.
 */
public final class VerificationDataNetworkModule_ProvideMemberToVerificationApiFactory implements Factory<MemberToVerificationApi> {
  private final VerificationDataNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public VerificationDataNetworkModule_ProvideMemberToVerificationApiFactory(
      VerificationDataNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MemberToVerificationApi get() {
    // The Retrofit provider is resolved on every call and nothing is cached here. Whether callers
    // share one API object is decided outside this class.
    return provideMemberToVerificationApi(module, retrofitProvider.get());
  }

  public static VerificationDataNetworkModule_ProvideMemberToVerificationApiFactory create(
      VerificationDataNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new VerificationDataNetworkModule_ProvideMemberToVerificationApiFactory(module, retrofitProvider);
  }

  public static MemberToVerificationApi provideMemberToVerificationApi(
      VerificationDataNetworkModule instance, Retrofit retrofit) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideMemberToVerificationApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
