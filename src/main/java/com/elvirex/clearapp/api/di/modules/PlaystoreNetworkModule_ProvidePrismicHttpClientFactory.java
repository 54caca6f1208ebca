/*
 * Supplies the OkHttpClient bound under the Prismic qualifier. The module receives only a base
 * client and a logging interceptor, with no header, user-agent or authorization interceptors. Each
 * get() resolves both dependencies and delegates to the module.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.Prismic"})
@DaggerGenerated
public final class PlaystoreNetworkModule_ProvidePrismicHttpClientFactory implements Factory<okhttp3.OkHttpClient> {
  private final PlaystoreNetworkModule module;

  private final Provider<okhttp3.OkHttpClient> clientProvider;

  private final Provider<com.elvirex.clearapp.api.interceptors.LoggingInterceptor> loggingProvider;

  private PlaystoreNetworkModule_ProvidePrismicHttpClientFactory(PlaystoreNetworkModule module, Provider<okhttp3.OkHttpClient> clientProvider, Provider<com.elvirex.clearapp.api.interceptors.LoggingInterceptor> loggingProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public okhttp3.OkHttpClient get() {
    // The base client is resolved before the logging interceptor, and both are fetched anew on
    // each call.
    return providePrismicHttpClient(module, clientProvider.get(), loggingProvider.get());
  }

  public static PlaystoreNetworkModule_ProvidePrismicHttpClientFactory create(PlaystoreNetworkModule module, Provider<okhttp3.OkHttpClient> clientProvider, Provider<com.elvirex.clearapp.api.interceptors.LoggingInterceptor> loggingProvider) {
    return new PlaystoreNetworkModule_ProvidePrismicHttpClientFactory(module, clientProvider, loggingProvider);
  }

  public static okhttp3.OkHttpClient providePrismicHttpClient(PlaystoreNetworkModule instance, okhttp3.OkHttpClient client, com.elvirex.clearapp.api.interceptors.LoggingInterceptor logging) {
    // The not-null check means a module that returns null fails here with a NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.providePrismicHttpClient(client, logging));
  }
}
