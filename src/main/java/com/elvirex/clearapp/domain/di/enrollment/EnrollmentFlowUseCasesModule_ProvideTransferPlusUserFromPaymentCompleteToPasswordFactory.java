/*
 * Supplies TransferPlusUserFromPaymentCompleteToPassword to the Dagger graph, built by the module
 * from a PlusPaymentSuccessStep taken from the interstitial package. create binds the module and
 * the step provider. Each get resolves the step and passes it through the static
 * provideTransferPlusUserFromPaymentCompleteToPassword, which delegates to the module and rejects
 * null.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideTransferPlusUserFromPaymentCompleteToPasswordFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.TransferPlusUserFromPaymentCompleteToPassword> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<com.elvirex.clearapp.domain.enrollment.interstitial.PlusPaymentSuccessStep> stepProvider;

  /**
   * Stores references only; no provider is touched until get runs.
   */
  private EnrollmentFlowUseCasesModule_ProvideTransferPlusUserFromPaymentCompleteToPasswordFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.interstitial.PlusPaymentSuccessStep> stepProvider) {
    this.module = module;
    this.stepProvider = stepProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.TransferPlusUserFromPaymentCompleteToPassword get() {
    // The step is requested from its provider on each call; this class caches neither the step nor
    // the returned interactor.
    return provideTransferPlusUserFromPaymentCompleteToPassword(module, stepProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideTransferPlusUserFromPaymentCompleteToPasswordFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.interstitial.PlusPaymentSuccessStep> stepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideTransferPlusUserFromPaymentCompleteToPasswordFactory(module, stepProvider);
  }

  public static com.elvirex.clearapp.domain.interactors.enrollment.TransferPlusUserFromPaymentCompleteToPassword provideTransferPlusUserFromPaymentCompleteToPassword(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.interstitial.PlusPaymentSuccessStep step) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, keeping
    // null out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideTransferPlusUserFromPaymentCompleteToPassword(step));
  }
}
