/*
 * Provides a Retrofit Converter that turns an okhttp3 ResponseBody into ApiErrors, obtained from
 * NetworkModule.provideApiErrorsConverter using the Retrofit instance the graph supplies. No scope
 * or qualifier metadata is recorded, so each get() resolves Retrofit and asks the module again.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideApiErrorsConverterFactory implements Factory<retrofit2.Converter<okhttp3.ResponseBody, com.elvirex.clearapp.api.models.ApiErrors>> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  /**
   * Whichever Retrofit binding the component supplies here is the one the converter is built from.
   */
  private final Provider<retrofit2.Retrofit> retrofitProvider;

  private NetworkModule_ProvideApiErrorsConverterFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public retrofit2.Converter<okhttp3.ResponseBody, com.elvirex.clearapp.api.models.ApiErrors> get() {
    return provideApiErrorsConverter(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiErrorsConverterFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiErrorsConverterFactory(module, retrofitProvider);
  }

  public static retrofit2.Converter<okhttp3.ResponseBody, com.elvirex.clearapp.api.models.ApiErrors> provideApiErrorsConverter(com.elvirex.clearapp.api.di.modules.NetworkModule instance, retrofit2.Retrofit retrofit) {
    // Rejects a null converter with a NullPointerException, so injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiErrorsConverter(retrofit));
  }
}
