/*
 * Provides a Retrofit Converter that turns an OkHttp ResponseBody into ApiErrors. NetworkModule
 * makes it from the Retrofit that retrofitProvider supplies. Each get() fetches that Retrofit
 * again and asks the module for a converter; nothing is cached in this factory.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.models.ApiErrors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideApiErrorConverterFactory implements Factory<Converter<ResponseBody, ApiErrors>> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  // The constructor is public, so the graph may build this factory either directly or through
  // create; both paths store the same two references.
  public NetworkModule_ProvideApiErrorConverterFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Converter<ResponseBody, ApiErrors> get() {
    return provideApiErrorConverter(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiErrorConverterFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiErrorConverterFactory(module, retrofitProvider);
  }

  public static Converter<ResponseBody, ApiErrors> provideApiErrorConverter(NetworkModule instance,
      Retrofit retrofit) {
    // A null converter from the module fails here with a NullPointerException carrying the message
    // shown, instead of failing later when an error body is parsed.
    return Preconditions.checkNotNull(instance.provideApiErrorConverter(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
