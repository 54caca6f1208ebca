/*
 * Supplies GetPromoCode to a Dagger graph using PromoCodeModule. get() resolves two providers, the
 * enrollment flow supervisor first and the promo code repository second. It passes both with the
 * module to the static provide method, which calls the module and rejects null. create() and the
 * static provide method allow wiring with or without an instance of this factory.
 */
package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.promocode.GetPromoCode;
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
public final class PromoCodeModule_ProvideGetPromoCodeUseCaseFactory implements Factory<GetPromoCode> {
  private final PromoCodeModule module;

  /**
   * Yields the EnrollmentFlowSupervisor passed as the first use-case argument; it is fetched on
   * every get().
   */
  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisor;

  private final Provider<PromoCodeRepository> promoCodeRepository;

  public PromoCodeModule_ProvideGetPromoCodeUseCaseFactory(PromoCodeModule module,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisor,
      Provider<PromoCodeRepository> promoCodeRepository) {
    this.module = module;
    this.enrollmentFlowSupervisor = enrollmentFlowSupervisor;
    this.promoCodeRepository = promoCodeRepository;
  }

  @Override
  public GetPromoCode get() {
    // The argument order here must match the module signature, supervisor before repository,
    // because both are passed positionally.
    return provideGetPromoCodeUseCase(module, enrollmentFlowSupervisor.get(), promoCodeRepository.get());
  }

  public static PromoCodeModule_ProvideGetPromoCodeUseCaseFactory create(PromoCodeModule module,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisor,
      Provider<PromoCodeRepository> promoCodeRepository) {
    return new PromoCodeModule_ProvideGetPromoCodeUseCaseFactory(module, enrollmentFlowSupervisor, promoCodeRepository);
  }

  public static GetPromoCode provideGetPromoCodeUseCase(PromoCodeModule module,
      EnrollmentFlowSupervisor enrollmentFlowSupervisor, PromoCodeRepository promoCodeRepository) {
    // A null return from the module method raises NullPointerException instead of propagating.
    return Preconditions.checkNotNullFromProvides(module.provideGetPromoCodeUseCase(enrollmentFlowSupervisor, promoCodeRepository));
  }
}
