/*
 * Supplies a TransferUserFromMemberInstructionsToCompleteEnrollment built by the module from a
 * MemberInstructionStep. On each get(), the factory resolves the step and passes it with the
 * module to the static provide method, which calls the module and enforces a non-null result. No
 * state changes after construction.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The bare scope and qualifier annotations mean this binding is neither scoped nor qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideTransferUserFromMemberInstructionsToCompleteEnrollmentFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromMemberInstructionsToCompleteEnrollment> {
  private final EnrollmentFlowUseCasesModule module;

  /**
   * Provider for the member instruction step; the name stepProvider matches the module method's
   * parameter name step.
   */
  private final Provider<com.elvirex.clearapp.domain.enrollment.step.MemberInstructionStep> stepProvider;

  /**
   * Stores the module and the provider once; create is the public entry point.
   */
  private EnrollmentFlowUseCasesModule_ProvideTransferUserFromMemberInstructionsToCompleteEnrollmentFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.MemberInstructionStep> stepProvider) {
    this.module = module;
    this.stepProvider = stepProvider;
  }

  /**
   * Each call goes back to the provider and then to the module; no result is cached in this class.
   */
  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromMemberInstructionsToCompleteEnrollment get() {
    return provideTransferUserFromMemberInstructionsToCompleteEnrollment(module, stepProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideTransferUserFromMemberInstructionsToCompleteEnrollmentFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.MemberInstructionStep> stepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideTransferUserFromMemberInstructionsToCompleteEnrollmentFactory(module, stepProvider);
  }

  /**
   * Static entry that a caller can use with its own module and step; a null return from the module
   * becomes a NullPointerException here.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromMemberInstructionsToCompleteEnrollment provideTransferUserFromMemberInstructionsToCompleteEnrollment(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.step.MemberInstructionStep step) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransferUserFromMemberInstructionsToCompleteEnrollment(step));
  }
}
