package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.helpers.PromoTermsUrlFixer;
import com.elvirex.clearapp.api.models.promocode.PromoCodeMapper;
import com.elvirex.clearapp.api.repository.promocode.PromoCodeCache;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearApi;
import com.elvirex.clearapp.domain.repositories.PromoCodeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PromoCodeRepository from a PromoCodeCache, the ClearApi wrapper, a PromoTermsUrlFixer
 * and a PromoCodeMapper.
 */
public final class RepoModule_ProvidePromoCodeRepoFactory implements Factory<PromoCodeRepository> {
  private final RepoModule module;

  /**
   * The cache comes through its own provider. Whether every repository shares one cache is set by
   * that binding, not by this class.
   */
  private final Provider<PromoCodeCache> promoCodeCacheProvider;

  private final Provider<ApiWrapper<ClearApi>> apiWrapperProvider;

  private final Provider<PromoTermsUrlFixer> promoTermsUrlFixerProvider;

  private final Provider<PromoCodeMapper> promoCodeMapperProvider;

  public RepoModule_ProvidePromoCodeRepoFactory(RepoModule module,
      Provider<PromoCodeCache> promoCodeCacheProvider,
      Provider<ApiWrapper<ClearApi>> apiWrapperProvider,
      Provider<PromoTermsUrlFixer> promoTermsUrlFixerProvider,
      Provider<PromoCodeMapper> promoCodeMapperProvider) {
    this.module = module;
    this.promoCodeCacheProvider = promoCodeCacheProvider;
    this.apiWrapperProvider = apiWrapperProvider;
    this.promoTermsUrlFixerProvider = promoTermsUrlFixerProvider;
    this.promoCodeMapperProvider = promoCodeMapperProvider;
  }

  @Override
  public PromoCodeRepository get() {
    // The cache resolves first, then the wrapper, the fixer and the mapper, matching the module's
    // parameter order.
    return providePromoCodeRepo(module, promoCodeCacheProvider.get(), apiWrapperProvider.get(), promoTermsUrlFixerProvider.get(), promoCodeMapperProvider.get());
  }

  public static RepoModule_ProvidePromoCodeRepoFactory create(RepoModule module,
      Provider<PromoCodeCache> promoCodeCacheProvider,
      Provider<ApiWrapper<ClearApi>> apiWrapperProvider,
      Provider<PromoTermsUrlFixer> promoTermsUrlFixerProvider,
      Provider<PromoCodeMapper> promoCodeMapperProvider) {
    return new RepoModule_ProvidePromoCodeRepoFactory(module, promoCodeCacheProvider, apiWrapperProvider, promoTermsUrlFixerProvider, promoCodeMapperProvider);
  }

  public static PromoCodeRepository providePromoCodeRepo(RepoModule instance,
      PromoCodeCache promoCodeCache, ApiWrapper<ClearApi> apiWrapper,
      PromoTermsUrlFixer promoTermsUrlFixer, PromoCodeMapper promoCodeMapper) {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.providePromoCodeRepo(promoCodeCache, apiWrapper, promoTermsUrlFixer, promoCodeMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
