/*
 * Supplies a TransferUserFromEnrollmentSuccessToValidations by pulling an EnrollmentSuccessStep
 * from its provider and passing it to the module's provider method. Construction goes through
 * create, and each get() repeats the lookup and the module call, because nothing is kept between
 * calls.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier annotations mark an unscoped, unqualified binding, so any reuse of
 * the result is left to the module method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentSuccessToValidationsFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentSuccessToValidations> {
  private final EnrollmentFlowUseCasesModule module;

  /**
   * This is the only dependency, and it is fetched on every get() instead of being held as an
   * instance.
   */
  private final Provider<com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentSuccessStep> enrollmentSuccessStepProvider;

  /**
   * The module and the provider are kept unchanged in final fields; callers reach this constructor
   * only through create.
   */
  private EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentSuccessToValidationsFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentSuccessStep> enrollmentSuccessStepProvider) {
    this.module = module;
    this.enrollmentSuccessStepProvider = enrollmentSuccessStepProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentSuccessToValidations get() {
    return provideTransferUserFromEnrollmentSuccessToValidations(module, enrollmentSuccessStepProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentSuccessToValidationsFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentSuccessStep> enrollmentSuccessStepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentSuccessToValidationsFactory(module, enrollmentSuccessStepProvider);
  }

  /**
   * Forwards the single step to the module and turns a null return into a NullPointerException
   * through checkNotNullFromProvides, so consumers never receive null.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentSuccessToValidations provideTransferUserFromEnrollmentSuccessToValidations(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentSuccessStep enrollmentSuccessStep) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransferUserFromEnrollmentSuccessToValidations(enrollmentSuccessStep));
  }
}
