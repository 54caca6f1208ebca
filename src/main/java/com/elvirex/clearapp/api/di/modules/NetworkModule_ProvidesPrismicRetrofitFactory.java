/*
 * Supplies a Retrofit by passing a String, a MoshiConverterFactory and an OkHttpClient from their
 * providers to the module's providesPrismicRetrofit. Unlike the other factories, it uses
 * javax.inject.Provider and has a public constructor, so it can be built either through create or
 * directly. get() resolves all three values on each call, and the static proxy method performs the
 * module call and the null check.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class NetworkModule_ProvidesPrismicRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * The String is unqualified in this class, so its meaning comes only from the binding that
   * supplies this provider.
   */
  private final Provider<String> stringProvider;

  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The constructor is public, so create is only a convenience; both paths store the same four
   * references.
   */
  public NetworkModule_ProvidesPrismicRetrofitFactory(NetworkModule module,
      Provider<String> stringProvider, Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The arguments are evaluated in order: string, converter factory, then client. An exception
    // in any provider skips the module call.
    return proxyProvidesPrismicRetrofit(module, stringProvider.get(), moshiConverterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesPrismicRetrofitFactory create(NetworkModule module,
      Provider<String> stringProvider, Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesPrismicRetrofitFactory(module, stringProvider, moshiConverterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit proxyProvidesPrismicRetrofit(NetworkModule instance, String string,
      MoshiConverterFactory moshiConverterFactory, OkHttpClient okHttpClient) {
    // Uses Preconditions.checkNotNull with an explicit message, so a null from the module raises
    // NullPointerException carrying that text.
    return Preconditions.checkNotNull(instance.providesPrismicRetrofit(string, moshiConverterFactory, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
