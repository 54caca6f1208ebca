/*
 * Produces a Retrofit instance from NetworkModule.providePrismicRetrofit, given a base URL String,
 * a MoshiConverterFactory and an okhttp3.OkHttpClient. get() resolves the three inputs from their
 * providers, and the static provide method passes them with the module and null-checks the result.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidePrismicRetrofitFactory implements Factory<retrofit2.Retrofit> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  /**
   * A plain String binding read on each get(). Any other String in the graph is kept apart from it
   * by qualifiers outside this class.
   */
  private final Provider<String> baseUrlProvider;
  private final Provider<retrofit2.converter.moshi.MoshiConverterFactory> moshiConverterFactoryProvider;
  /**
   * Supplies the OkHttpClient handed to the module, read third after the URL and the converter
   * factory.
   */
  private final Provider<okhttp3.OkHttpClient> clientProvider;

  private NetworkModule_ProvidePrismicRetrofitFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<String> baseUrlProvider, Provider<retrofit2.converter.moshi.MoshiConverterFactory> moshiConverterFactoryProvider, Provider<okhttp3.OkHttpClient> clientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Each call builds a separate Retrofit through the module, because this factory stores none.
   */
  @Override
  public retrofit2.Retrofit get() {
    return providePrismicRetrofit(module, baseUrlProvider.get(), moshiConverterFactoryProvider.get(), clientProvider.get());
  }

  /**
   * The constructor is private, so this is the sole way to create the factory. It leaves all three
   * providers unresolved.
   */
  public static NetworkModule_ProvidePrismicRetrofitFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<String> baseUrlProvider, Provider<retrofit2.converter.moshi.MoshiConverterFactory> moshiConverterFactoryProvider, Provider<okhttp3.OkHttpClient> clientProvider) {
    return new NetworkModule_ProvidePrismicRetrofitFactory(module, baseUrlProvider, moshiConverterFactoryProvider, clientProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null. Otherwise the
   * module's Retrofit is returned unchanged.
   */
  public static retrofit2.Retrofit providePrismicRetrofit(com.elvirex.clearapp.api.di.modules.NetworkModule instance, String baseUrl, retrofit2.converter.moshi.MoshiConverterFactory moshiConverterFactory, okhttp3.OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.providePrismicRetrofit(baseUrl, moshiConverterFactory, client));
  }
}
