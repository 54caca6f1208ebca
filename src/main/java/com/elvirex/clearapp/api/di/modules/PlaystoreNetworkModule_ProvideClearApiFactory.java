/*
 * Creates a ClearApi by handing a Retrofit to PlaystoreNetworkModule.provideClearApi and
 * null-checking the result. The recorded metadata marks the binding as Singleton-scoped and tagged
 * with the BaseClearApi and Clear qualifiers.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Single-instance reuse comes from the component. This factory calls the module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.BaseClearApi", "com.elvirex.clearapp.di.Clear"})
@DaggerGenerated
public final class PlaystoreNetworkModule_ProvideClearApiFactory implements Factory<com.elvirex.clearapp.api.service.ClearApi> {
  private final PlaystoreNetworkModule module;

  // The only dependency, resolved once per get().
  private final Provider<retrofit2.Retrofit> retrofitProvider;

  private PlaystoreNetworkModule_ProvideClearApiFactory(PlaystoreNetworkModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public com.elvirex.clearapp.api.service.ClearApi get() {
    return provideClearApi(module, retrofitProvider.get());
  }

  // Stores the provider without resolving it. The constructor is private.
  public static PlaystoreNetworkModule_ProvideClearApiFactory create(PlaystoreNetworkModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new PlaystoreNetworkModule_ProvideClearApiFactory(module, retrofitProvider);
  }

  // A null ClearApi from the module causes a NullPointerException here.
  public static com.elvirex.clearapp.api.service.ClearApi provideClearApi(PlaystoreNetworkModule instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearApi(retrofit));
  }
}
