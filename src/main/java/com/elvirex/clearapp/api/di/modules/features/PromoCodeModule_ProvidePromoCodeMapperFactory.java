/*
 * Hands out PromoCodeMapper instances from PromoCodeModule for a Dagger graph. The mapper has no
 * dependencies, so get() only forwards the stored module to the static provide method, which
 * rejects null.
 */
package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.api.models.promocode.PromoCodeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeModule_ProvidePromoCodeMapperFactory implements Factory<PromoCodeMapper> {
  private final PromoCodeModule module;

  public PromoCodeModule_ProvidePromoCodeMapperFactory(PromoCodeModule module) {
    this.module = module;
  }

  @Override
  public PromoCodeMapper get() {
    // Calls the module each time; any reuse of a single mapper depends on the module, not on this
    // factory.
    return providePromoCodeMapper(module);
  }

  public static PromoCodeModule_ProvidePromoCodeMapperFactory create(PromoCodeModule module) {
    return new PromoCodeModule_ProvidePromoCodeMapperFactory(module);
  }

  public static PromoCodeMapper providePromoCodeMapper(PromoCodeModule module) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePromoCodeMapper());
  }
}
