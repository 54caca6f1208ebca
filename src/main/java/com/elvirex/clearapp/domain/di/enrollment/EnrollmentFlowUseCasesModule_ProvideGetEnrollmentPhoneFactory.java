/*
 * Wires GetEnrollmentPhone into the dependency graph from a PhoneVerificationStep, not from the
 * flow supervisor used by several sibling factories. create stores the module and the step
 * provider. get resolves the step and passes it to provideGetEnrollmentPhone, whose result must be
 * non-null.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata means results are not memoized by this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideGetEnrollmentPhoneFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentPhone> {
  private final EnrollmentFlowUseCasesModule module;

  /**
   * Resolved on every get call; whether results share a step depends only on how the step itself
   * is bound.
   */
  private final Provider<com.elvirex.clearapp.domain.enrollment.step.PhoneVerificationStep> phoneVerificationStepProvider;

  private EnrollmentFlowUseCasesModule_ProvideGetEnrollmentPhoneFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.PhoneVerificationStep> phoneVerificationStepProvider) {
    this.module = module;
    this.phoneVerificationStepProvider = phoneVerificationStepProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentPhone get() {
    return provideGetEnrollmentPhone(module, phoneVerificationStepProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideGetEnrollmentPhoneFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.PhoneVerificationStep> phoneVerificationStepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideGetEnrollmentPhoneFactory(module, phoneVerificationStepProvider);
  }

  public static com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentPhone provideGetEnrollmentPhone(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.step.PhoneVerificationStep phoneVerificationStep) {
    // A null from the module fails fast with NullPointerException, so consumers of
    // GetEnrollmentPhone never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEnrollmentPhone(phoneVerificationStep));
  }
}
