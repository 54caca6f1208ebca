package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.PartnerStep;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromPartnerLinkingToNext;
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The class name says Home, but it produces TransferUserFromPartnerLinkingToNext. That needs both
 * the partner step and a FindPartnerById use case.
 */
public final class EnrollmentFlowUseCasesModule_ProvideTransferUserFromPartnerLinkingToHomeFactory implements Factory<TransferUserFromPartnerLinkingToNext> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<PartnerStep> stepProvider;

  private final Provider<FindPartnerById> findPartnerByIdProvider;

  public EnrollmentFlowUseCasesModule_ProvideTransferUserFromPartnerLinkingToHomeFactory(
      EnrollmentFlowUseCasesModule module, Provider<PartnerStep> stepProvider,
      Provider<FindPartnerById> findPartnerByIdProvider) {
    this.module = module;
    this.stepProvider = stepProvider;
    this.findPartnerByIdProvider = findPartnerByIdProvider;
  }

  @Override
  public TransferUserFromPartnerLinkingToNext get() {
    // Both dependencies are resolved anew on each get(), the step first, in the order the module
    // method takes them.
    return provide(module, stepProvider.get(), findPartnerByIdProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideTransferUserFromPartnerLinkingToHomeFactory create(
      EnrollmentFlowUseCasesModule module, Provider<PartnerStep> stepProvider,
      Provider<FindPartnerById> findPartnerByIdProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideTransferUserFromPartnerLinkingToHomeFactory(module, stepProvider, findPartnerByIdProvider);
  }

  public static TransferUserFromPartnerLinkingToNext provide(
      EnrollmentFlowUseCasesModule instance, PartnerStep step, FindPartnerById findPartnerById) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.transferUserFromPartnerLinkingToNext(step, findPartnerById), "Cannot return null from a non-@Nullable @Provides method");
  }
}
