/*
 * Supplies a PromoCodeRepository that RepoModule builds from a PromoCodeCache, an ApiWrapper over
 * ClearApi, a PromoTermsUrlFixer and a PromoCodeMapper. get() resolves the four providers in
 * parameter order and hands them, with the module, to the static providePromoCodeRepo, which
 * rejects a null result. The cache input has the same type the promo code cache factory produces.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope with no qualifiers. Nothing here retains the built repository, so each get()
 * calls the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
public final class RepoModule_ProvidePromoCodeRepoFactory implements Factory<com.elvirex.clearapp.domain.repositories.PromoCodeRepository> {
  private final RepoModule module;

  /**
   * Resolved on every get(). Whether repositories share one cache depends on how this provider is
   * bound.
   */
  private final Provider<com.elvirex.clearapp.api.repository.promocode.PromoCodeCache> promoCodeCacheProvider;

  private final Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearApi>> serviceWrapperProvider;

  private final Provider<com.elvirex.clearapp.api.helpers.PromoTermsUrlFixer> promoTermsUrlFixerProvider;

  private final Provider<com.elvirex.clearapp.api.models.promocode.PromoCodeMapper> promoCodeMapperProvider;

  private RepoModule_ProvidePromoCodeRepoFactory(RepoModule module, Provider<com.elvirex.clearapp.api.repository.promocode.PromoCodeCache> promoCodeCacheProvider, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearApi>> serviceWrapperProvider, Provider<com.elvirex.clearapp.api.helpers.PromoTermsUrlFixer> promoTermsUrlFixerProvider, Provider<com.elvirex.clearapp.api.models.promocode.PromoCodeMapper> promoCodeMapperProvider) {
    this.module = module;
    this.promoCodeCacheProvider = promoCodeCacheProvider;
    this.serviceWrapperProvider = serviceWrapperProvider;
    this.promoTermsUrlFixerProvider = promoTermsUrlFixerProvider;
    this.promoCodeMapperProvider = promoCodeMapperProvider;
  }

  /**
   * The order is cache, service wrapper, URL fixer, then mapper, and it must match the module
   * method's parameter list.
   */
  @Override
  public com.elvirex.clearapp.domain.repositories.PromoCodeRepository get() {
    return providePromoCodeRepo(module, promoCodeCacheProvider.get(), serviceWrapperProvider.get(), promoTermsUrlFixerProvider.get(), promoCodeMapperProvider.get());
  }

  /**
   * The private constructor makes this the only way to build the factory; no provider is called
   * yet.
   */
  public static RepoModule_ProvidePromoCodeRepoFactory create(RepoModule module, Provider<com.elvirex.clearapp.api.repository.promocode.PromoCodeCache> promoCodeCacheProvider, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearApi>> serviceWrapperProvider, Provider<com.elvirex.clearapp.api.helpers.PromoTermsUrlFixer> promoTermsUrlFixerProvider, Provider<com.elvirex.clearapp.api.models.promocode.PromoCodeMapper> promoCodeMapperProvider) {
    return new RepoModule_ProvidePromoCodeRepoFactory(module, promoCodeCacheProvider, serviceWrapperProvider, promoTermsUrlFixerProvider, promoCodeMapperProvider);
  }

  /**
   * A null from the module method fails fast with NullPointerException instead of reaching
   * consumers.
   */
  public static com.elvirex.clearapp.domain.repositories.PromoCodeRepository providePromoCodeRepo(RepoModule instance, com.elvirex.clearapp.api.repository.promocode.PromoCodeCache promoCodeCache, com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearApi> serviceWrapper, com.elvirex.clearapp.api.helpers.PromoTermsUrlFixer promoTermsUrlFixer, com.elvirex.clearapp.api.models.promocode.PromoCodeMapper promoCodeMapper) {
    return Preconditions.checkNotNullFromProvides(instance.providePromoCodeRepo(promoCodeCache, serviceWrapper, promoTermsUrlFixer, promoCodeMapper));
  }
}
