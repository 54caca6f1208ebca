/*
 * Supplies a ClearSensitiveActionApi by resolving a Retrofit instance and passing it to
 * PlaystoreNetworkModule.provideSensitivityActionApi via the static method, which rejects a null
 * result. No instance is kept, so each get() calls the module again.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ClearSensitiveActionApi;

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
public final class PlaystoreNetworkModule_ProvideSensitivityActionApiFactory implements Factory<ClearSensitiveActionApi> {
  private final PlaystoreNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PlaystoreNetworkModule_ProvideSensitivityActionApiFactory(PlaystoreNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClearSensitiveActionApi get() {
    // Retrofit is resolved on every call; the provider, not this factory, decides whether the same
    // instance comes back.
    return proxyProvideSensitivityActionApi(module, retrofitProvider.get());
  }

  public static ClearSensitiveActionApi proxyProvideSensitivityActionApi(
      PlaystoreNetworkModule instance, Retrofit retrofit) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before return.
    return Preconditions.checkNotNullFromProvides(instance.provideSensitivityActionApi(retrofit));
  }
}
