/*
 * Supplies the MemberToVerificationApi by taking a Retrofit instance from its provider and passing
 * it to VerificationDataNetworkModule.provideMemberToVerificationApi, with a null result turned
 * into a NullPointerException.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * These qualifier names are metadata only, and the Retrofit parameter carries no qualifier in this
 * class. The Retrofit actually used is whichever provider the caller passes to create().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.BaseClearApi", "com.elvirex.clearapp.di.Clear"})
@DaggerGenerated
public final class VerificationDataNetworkModule_ProvideMemberToVerificationApiFactory implements Factory<com.elvirex.clearapp.verification.data.api.MemberToVerificationApi> {
  private final VerificationDataNetworkModule module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  private VerificationDataNetworkModule_ProvideMemberToVerificationApiFactory(VerificationDataNetworkModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public com.elvirex.clearapp.verification.data.api.MemberToVerificationApi get() {
    // Every call fetches Retrofit from the provider again and asks the module for a new API
    // object; nothing is cached here.
    return provideMemberToVerificationApi(module, retrofitProvider.get());
  }

  public static VerificationDataNetworkModule_ProvideMemberToVerificationApiFactory create(VerificationDataNetworkModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new VerificationDataNetworkModule_ProvideMemberToVerificationApiFactory(module, retrofitProvider);
  }

  public static com.elvirex.clearapp.verification.data.api.MemberToVerificationApi provideMemberToVerificationApi(VerificationDataNetworkModule instance, retrofit2.Retrofit retrofit) {
    // Shared by get() and by direct callers, this throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMemberToVerificationApi(retrofit));
  }
}
