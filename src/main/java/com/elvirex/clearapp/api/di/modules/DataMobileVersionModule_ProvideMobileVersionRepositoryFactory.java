/*
 * Dagger factory for MobileVersionRepository that asks DataMobileVersionModule to build one from a
 * PrismicRepository. Unlike the interactor factories here it carries no scope or qualifier
 * metadata, and get() builds a new repository on each call from whatever the Prismic provider
 * returns.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DataMobileVersionModule_ProvideMobileVersionRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.MobileVersionRepository> {
  private final com.elvirex.clearapp.api.di.modules.DataMobileVersionModule module;
  private final Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider;

  private DataMobileVersionModule_ProvideMobileVersionRepositoryFactory(com.elvirex.clearapp.api.di.modules.DataMobileVersionModule module, Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider) {
    this.module = module;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.MobileVersionRepository get() {
    // Resolves the Prismic repository first, then calls the module; a failing provider stops
    // before the module is reached.
    return provideMobileVersionRepository(module, prismicRepositoryProvider.get());
  }

  public static DataMobileVersionModule_ProvideMobileVersionRepositoryFactory create(com.elvirex.clearapp.api.di.modules.DataMobileVersionModule module, Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider) {
    return new DataMobileVersionModule_ProvideMobileVersionRepositoryFactory(module, prismicRepositoryProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.MobileVersionRepository provideMobileVersionRepository(com.elvirex.clearapp.api.di.modules.DataMobileVersionModule instance, com.elvirex.clearapp.api.prismic.PrismicRepository prismicRepository) {
    // A null from the module method raises a NullPointerException here instead of being handed to
    // dependants.
    return Preconditions.checkNotNullFromProvides(instance.provideMobileVersionRepository(prismicRepository));
  }
}
