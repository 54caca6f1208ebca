/*
 * Exposes the UnifiedAuthApi binding from UnifiedAuthNetworkModule's companion: get resolves a
 * Retrofit from its provider and hands it to the companion's provideUnifiedAuthApi, whose result
 * becomes the API instance. The scope metadata is empty, so this class caches nothing.
 */
package com.elvirex.clearapp.oidcauth.interactors.di;

import com.elvirex.clearapp.oidcauth.interactors.api.UnifiedAuthApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnifiedAuthNetworkModule_Companion_ProvideUnifiedAuthApiFactory implements Factory<UnifiedAuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  private UnifiedAuthNetworkModule_Companion_ProvideUnifiedAuthApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UnifiedAuthApi get() {
    return provideUnifiedAuthApi(retrofitProvider.get());
  }

  public static UnifiedAuthNetworkModule_Companion_ProvideUnifiedAuthApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UnifiedAuthNetworkModule_Companion_ProvideUnifiedAuthApiFactory(retrofitProvider);
  }

  public static UnifiedAuthApi provideUnifiedAuthApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a null API never enters the graph; any other result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(UnifiedAuthNetworkModule.Companion.provideUnifiedAuthApi(retrofit));
  }
}
