/*
 * Obtains a PrismicApi from NetworkModule.providePrismicApi, given a Retrofit. Because the
 * provider is typed only as Retrofit, the binding that reaches it is decided outside this class.
 * The static helper rejects a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidePrismicApiFactory implements Factory<com.elvirex.clearapp.api.prismic.api.PrismicApi> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  /**
   * Resolved lazily, so no Retrofit is built until a PrismicApi is requested.
   */
  private final Provider<retrofit2.Retrofit> retrofitProvider;

  private NetworkModule_ProvidePrismicApiFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public com.elvirex.clearapp.api.prismic.api.PrismicApi get() {
    // Nothing is cached, so the module is called on every get().
    return providePrismicApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePrismicApiFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePrismicApiFactory(module, retrofitProvider);
  }

  public static com.elvirex.clearapp.api.prismic.api.PrismicApi providePrismicApi(com.elvirex.clearapp.api.di.modules.NetworkModule instance, retrofit2.Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException on a null PrismicApi.
    return Preconditions.checkNotNullFromProvides(instance.providePrismicApi(retrofit));
  }
}
