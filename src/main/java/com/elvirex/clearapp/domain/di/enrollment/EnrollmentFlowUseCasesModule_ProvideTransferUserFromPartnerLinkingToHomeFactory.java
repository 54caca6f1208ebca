/*
 * Provides a TransferUserFromPartnerLinkingToNext by combining a PartnerStep with a
 * FindPartnerById interactor through the module method
 * provideTransferUserFromPartnerLinkingToHome. The factory holds the module and one provider for
 * each dependency. get() resolves the step first and the finder second, then passes both to the
 * static provide method, which delegates to the module and rejects null.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped and unqualified, so each injection point that asks for this type triggers a fresh
 * module call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideTransferUserFromPartnerLinkingToHomeFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromPartnerLinkingToNext> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<com.elvirex.clearapp.domain.enrollment.step.PartnerStep> stepProvider;

  /**
   * Supplies the FindPartnerById interactor that the module hands to the produced use case.
   */
  private final Provider<com.elvirex.clearapp.domain.interactors.partner.FindPartnerById> findPartnerByIdProvider;

  /**
   * Both providers are stored without being resolved, so building the factory does not create any
   * step or finder.
   */
  private EnrollmentFlowUseCasesModule_ProvideTransferUserFromPartnerLinkingToHomeFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.PartnerStep> stepProvider, Provider<com.elvirex.clearapp.domain.interactors.partner.FindPartnerById> findPartnerByIdProvider) {
    this.module = module;
    this.stepProvider = stepProvider;
    this.findPartnerByIdProvider = findPartnerByIdProvider;
  }

  /**
   * Argument order fixes the resolution order: the partner step provider runs before the
   * FindPartnerById provider.
   */
  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromPartnerLinkingToNext get() {
    return provideTransferUserFromPartnerLinkingToHome(module, stepProvider.get(), findPartnerByIdProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideTransferUserFromPartnerLinkingToHomeFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.PartnerStep> stepProvider, Provider<com.elvirex.clearapp.domain.interactors.partner.FindPartnerById> findPartnerByIdProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideTransferUserFromPartnerLinkingToHomeFactory(module, stepProvider, findPartnerByIdProvider);
  }

  /**
   * Passes the step and the finder to the module in that order; checkNotNullFromProvides
   * guarantees a non-null interactor or throws.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromPartnerLinkingToNext provideTransferUserFromPartnerLinkingToHome(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.step.PartnerStep step, com.elvirex.clearapp.domain.interactors.partner.FindPartnerById findPartnerById) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransferUserFromPartnerLinkingToHome(step, findPartnerById));
  }
}
