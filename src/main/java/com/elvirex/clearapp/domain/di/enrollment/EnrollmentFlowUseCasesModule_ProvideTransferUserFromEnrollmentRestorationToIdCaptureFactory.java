/*
 * Supplies a TransferUserFromEnrollmentRestorationToIdCapture to the Dagger graph by delegating to
 * the matching provider method on an EnrollmentFlowUseCasesModule. The factory keeps the module
 * and two providers, one for the restoration step and one for the flow repository. Each get()
 * resolves both providers, in that order, and passes the results to the static provide method,
 * which forwards them to the module and rejects a null result.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier annotations carry no values, so this binding is unscoped and
 * unqualified, and nothing here caches the interactor between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentRestorationToIdCaptureFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentRestorationToIdCapture> {
  private final EnrollmentFlowUseCasesModule module;

  /**
   * Only the provider is stored; the step itself is resolved inside get(), once per request, not
   * when the factory is built.
   */
  private final Provider<com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentRestorationStep> enrollmentRestorationStepProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> flowRepositoryProvider;

  /**
   * Private, so create is the only way to build the factory; the three references are stored as
   * given and are final.
   */
  private EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentRestorationToIdCaptureFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentRestorationStep> enrollmentRestorationStepProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> flowRepositoryProvider) {
    this.module = module;
    this.enrollmentRestorationStepProvider = enrollmentRestorationStepProvider;
    this.flowRepositoryProvider = flowRepositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so on every call the restoration step provider is
   * asked before the repository provider.
   */
  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentRestorationToIdCapture get() {
    return provideTransferUserFromEnrollmentRestorationToIdCapture(module, enrollmentRestorationStepProvider.get(), flowRepositoryProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentRestorationToIdCaptureFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentRestorationStep> enrollmentRestorationStepProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> flowRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentRestorationToIdCaptureFactory(module, enrollmentRestorationStepProvider, flowRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds the module and both dependencies can get the interactor
   * without a factory; checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentRestorationToIdCapture provideTransferUserFromEnrollmentRestorationToIdCapture(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentRestorationStep enrollmentRestorationStep, com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository flowRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransferUserFromEnrollmentRestorationToIdCapture(enrollmentRestorationStep, flowRepository));
  }
}
