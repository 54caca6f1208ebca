/*
 * Provides GetMemberTerms to a Dagger graph through PromoCodeModule. get() resolves the
 * PromoCodeRepository provider, then calls the static provide method, which delegates to the
 * module and throws if it returns null. create() is the static entry point for building the
 * factory.
 */
package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.domain.interactors.promocode.GetMemberTerms;
import com.elvirex.clearapp.domain.repositories.PromoCodeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeModule_ProvideGetMemberTermsUseCaseFactory implements Factory<GetMemberTerms> {
  private final PromoCodeModule module;

  /**
   * Looked up lazily on each get(), so its scope alone decides whether repeated calls share one
   * repository.
   */
  private final Provider<PromoCodeRepository> promoCodeRepository;

  public PromoCodeModule_ProvideGetMemberTermsUseCaseFactory(PromoCodeModule module,
      Provider<PromoCodeRepository> promoCodeRepository) {
    this.module = module;
    this.promoCodeRepository = promoCodeRepository;
  }

  @Override
  public GetMemberTerms get() {
    return provideGetMemberTermsUseCase(module, promoCodeRepository.get());
  }

  public static PromoCodeModule_ProvideGetMemberTermsUseCaseFactory create(PromoCodeModule module,
      Provider<PromoCodeRepository> promoCodeRepository) {
    return new PromoCodeModule_ProvideGetMemberTermsUseCaseFactory(module, promoCodeRepository);
  }

  public static GetMemberTerms provideGetMemberTermsUseCase(PromoCodeModule module,
      PromoCodeRepository promoCodeRepository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetMemberTermsUseCase(promoCodeRepository));
  }
}
