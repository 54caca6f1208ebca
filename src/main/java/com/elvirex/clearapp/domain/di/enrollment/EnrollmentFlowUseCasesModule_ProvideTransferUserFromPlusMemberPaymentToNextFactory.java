/*
 * Supplies a TransferUserFromPlusMemberPaymentToNext built from a PlusPaymentStep. get() fetches
 * the step from its provider and calls the static provide method, which delegates to the module
 * and checks the result for null. The module and the provider are fixed at construction and never
 * change.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The annotations carry no scope or qualifier, so nothing is shared between requests at this
 * level.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideTransferUserFromPlusMemberPaymentToNextFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromPlusMemberPaymentToNext> {
  private final EnrollmentFlowUseCasesModule module;

  /**
   * The payment step is resolved once per get(); whether it is the same instance each time depends
   * on its own binding.
   */
  private final Provider<com.elvirex.clearapp.domain.enrollment.step.PlusPaymentStep> stepProvider;

  /**
   * Construction is reachable only through create; both fields are final.
   */
  private EnrollmentFlowUseCasesModule_ProvideTransferUserFromPlusMemberPaymentToNextFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.PlusPaymentStep> stepProvider) {
    this.module = module;
    this.stepProvider = stepProvider;
  }

  /**
   * Resolves the payment step and returns whatever the module builds from it, after the null check
   * in the static method.
   */
  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromPlusMemberPaymentToNext get() {
    return provideTransferUserFromPlusMemberPaymentToNext(module, stepProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideTransferUserFromPlusMemberPaymentToNextFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.PlusPaymentStep> stepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideTransferUserFromPlusMemberPaymentToNextFactory(module, stepProvider);
  }

  /**
   * Static delegate to the module's provider method; a null result raises a NullPointerException
   * rather than reaching the caller.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromPlusMemberPaymentToNext provideTransferUserFromPlusMemberPaymentToNext(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.step.PlusPaymentStep step) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransferUserFromPlusMemberPaymentToNext(step));
  }
}
