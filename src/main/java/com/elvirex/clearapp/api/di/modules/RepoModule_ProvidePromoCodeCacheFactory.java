package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.repository.promocode.PromoCodeCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PromoCodeCache straight from RepoModule. It has no dependencies, so no providers are
 * held.
 */
public final class RepoModule_ProvidePromoCodeCacheFactory implements Factory<PromoCodeCache> {
  private final RepoModule module;

  public RepoModule_ProvidePromoCodeCacheFactory(RepoModule module) {
    this.module = module;
  }

  @Override
  public PromoCodeCache get() {
    return providePromoCodeCache(module);
  }

  public static RepoModule_ProvidePromoCodeCacheFactory create(RepoModule module) {
    return new RepoModule_ProvidePromoCodeCacheFactory(module);
  }

  public static PromoCodeCache providePromoCodeCache(RepoModule instance) {
    // Each call asks the module again. A null return throws NullPointerException.
    return Preconditions.checkNotNull(instance.providePromoCodeCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
