/*
 * Supplies a ClearEnrollmentApi by passing one Retrofit instance from its provider to
 * PlaystoreNetworkModule.provideEnrollmentClearSecondaryRetrofitApi. get() resolves the Retrofit
 * value and delegates to the static method, which calls the module and rejects a null result.
 * Nothing is cached here, so each get() asks the module again.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ClearEnrollmentApi;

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
public final class PlaystoreNetworkModule_ProvideEnrollmentClearSecondaryRetrofitApiFactory implements Factory<ClearEnrollmentApi> {
  private final PlaystoreNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PlaystoreNetworkModule_ProvideEnrollmentClearSecondaryRetrofitApiFactory(
      PlaystoreNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClearEnrollmentApi get() {
    // The Retrofit value is resolved anew on every call; whether it is the same instance each time
    // depends on the provider passed in.
    return proxyProvideEnrollmentClearSecondaryRetrofitApi(module, retrofitProvider.get());
  }

  public static ClearEnrollmentApi proxyProvideEnrollmentClearSecondaryRetrofitApi(
      PlaystoreNetworkModule instance, Retrofit retrofit) {
    // Returns the module's result only after it passes through
    // Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideEnrollmentClearSecondaryRetrofitApi(retrofit));
  }
}
