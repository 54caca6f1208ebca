/*
 * Builds the PrismicCache from the Application through PrismicModule.providePrismicCache. get()
 * resolves the Application on each call, and the static providePrismicCache throws
 * NullPointerException if the module returns null. PrismicModule_ProvideFetchApiTaskFactory and
 * PrismicModule_ProvidePrismicFactory take this cache type through their cache providers.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class PrismicModule_ProvidePrismicCacheFactory implements Factory<com.elvirex.clearapp.prismic.sdk.PrismicCache> {
  private final com.elvirex.clearapp.api.di.modules.PrismicModule module;
  private final Provider<android.app.Application> appProvider;

  private PrismicModule_ProvidePrismicCacheFactory(com.elvirex.clearapp.api.di.modules.PrismicModule module, Provider<android.app.Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public com.elvirex.clearapp.prismic.sdk.PrismicCache get() {
    // There is no scope metadata and no stored instance, so each call asks the module again.
    return providePrismicCache(module, appProvider.get());
  }

  public static PrismicModule_ProvidePrismicCacheFactory create(com.elvirex.clearapp.api.di.modules.PrismicModule module, Provider<android.app.Application> appProvider) {
    return new PrismicModule_ProvidePrismicCacheFactory(module, appProvider);
  }

  public static com.elvirex.clearapp.prismic.sdk.PrismicCache providePrismicCache(com.elvirex.clearapp.api.di.modules.PrismicModule instance, android.app.Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providePrismicCache(app));
  }
}
