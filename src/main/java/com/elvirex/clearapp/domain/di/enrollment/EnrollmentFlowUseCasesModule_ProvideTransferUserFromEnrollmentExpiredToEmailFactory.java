/*
 * Supplies TransferUserFromEnrollmentExpiredToEmail to the Dagger graph, built by the module from
 * an ExpiredSessionStep. create stores the module and the step provider. Each get resolves the
 * step and passes it through the static provideTransferUserFromEnrollmentExpiredToEmail, which
 * calls the module and throws NullPointerException on a null return.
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
public final class EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentExpiredToEmailFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentExpiredToEmail> {
  private final EnrollmentFlowUseCasesModule module;

  /**
   * Provides the ExpiredSessionStep; it is queried only inside get, not when the factory is built.
   */
  private final Provider<com.elvirex.clearapp.domain.enrollment.step.ExpiredSessionStep> stepProvider;

  private EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentExpiredToEmailFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.ExpiredSessionStep> stepProvider) {
    this.module = module;
    this.stepProvider = stepProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentExpiredToEmail get() {
    // Each call repeats the provider lookup and the module call; this class holds no result
    // between calls.
    return provideTransferUserFromEnrollmentExpiredToEmail(module, stepProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentExpiredToEmailFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.ExpiredSessionStep> stepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentExpiredToEmailFactory(module, stepProvider);
  }

  /**
   * Static path for callers that already hold the step, with the same null check that get applies.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentExpiredToEmail provideTransferUserFromEnrollmentExpiredToEmail(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.step.ExpiredSessionStep step) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransferUserFromEnrollmentExpiredToEmail(step));
  }
}
