/*
 * Supplies the PromoCodeCache straight from RepoModule.providePromoCodeCache, which takes no
 * dependencies, so the factory holds only the module. PromoCodeCache is also the first input of
 * the promo code repository factory.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is metadata only; get() here asks the module for a cache on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
public final class RepoModule_ProvidePromoCodeCacheFactory implements Factory<com.elvirex.clearapp.api.repository.promocode.PromoCodeCache> {
  private final RepoModule module;

  private RepoModule_ProvidePromoCodeCacheFactory(RepoModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.api.repository.promocode.PromoCodeCache get() {
    return providePromoCodeCache(module);
  }

  public static RepoModule_ProvidePromoCodeCacheFactory create(RepoModule module) {
    return new RepoModule_ProvidePromoCodeCacheFactory(module);
  }

  public static com.elvirex.clearapp.api.repository.promocode.PromoCodeCache providePromoCodeCache(RepoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePromoCodeCache());
  }
}
