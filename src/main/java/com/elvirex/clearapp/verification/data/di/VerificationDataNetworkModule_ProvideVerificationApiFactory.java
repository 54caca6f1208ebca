/*
 * Supplies the VerificationApi in the same way as the member-to-verification factory. It takes
 * Retrofit from its provider, delegates to VerificationDataNetworkModule.provideVerificationApi,
 * and refuses a null result.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier list differs from the member-to-verification factory only in its second name. Both
 * factories take an unqualified Provider of Retrofit, so the distinction is kept only by how each
 * is wired.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.BaseClearApi", "com.elvirex.clearapp.di.Verification"})
@DaggerGenerated
public final class VerificationDataNetworkModule_ProvideVerificationApiFactory implements Factory<com.elvirex.clearapp.verification.data.api.VerificationApi> {
  private final VerificationDataNetworkModule module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  private VerificationDataNetworkModule_ProvideVerificationApiFactory(VerificationDataNetworkModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public com.elvirex.clearapp.verification.data.api.VerificationApi get() {
    // Provider lookup and module call repeat on each get(), so each call returns whatever the
    // module builds at that moment.
    return provideVerificationApi(module, retrofitProvider.get());
  }

  public static VerificationDataNetworkModule_ProvideVerificationApiFactory create(VerificationDataNetworkModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new VerificationDataNetworkModule_ProvideVerificationApiFactory(module, retrofitProvider);
  }

  public static com.elvirex.clearapp.verification.data.api.VerificationApi provideVerificationApi(VerificationDataNetworkModule instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationApi(retrofit));
  }
}
