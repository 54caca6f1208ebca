package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentRestorationStep;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentRestorationToIdCapture;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TransferUserFromEnrollmentRestorationToIdCapture through the module. Each get() builds
 * a new instance and the factory keeps none, so any sharing must come from whatever holds this
 * factory.
 */
public final class EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentRestorationToIdCaptureFactory implements Factory<TransferUserFromEnrollmentRestorationToIdCapture> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<EnrollmentRestorationStep> stepProvider;

  private final Provider<EnrollmentFlowRepository> repositoryProvider;

  public EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentRestorationToIdCaptureFactory(
      EnrollmentFlowUseCasesModule module, Provider<EnrollmentRestorationStep> stepProvider,
      Provider<EnrollmentFlowRepository> repositoryProvider) {
    this.module = module;
    this.stepProvider = stepProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransferUserFromEnrollmentRestorationToIdCapture get() {
    // Both dependencies are fetched anew on every call, the step before the repository, to match
    // the module method's parameter order.
    return provide(module, stepProvider.get(), repositoryProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentRestorationToIdCaptureFactory create(
      EnrollmentFlowUseCasesModule module, Provider<EnrollmentRestorationStep> stepProvider,
      Provider<EnrollmentFlowRepository> repositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentRestorationToIdCaptureFactory(module, stepProvider, repositoryProvider);
  }

  public static TransferUserFromEnrollmentRestorationToIdCapture provide(
      EnrollmentFlowUseCasesModule instance, EnrollmentRestorationStep step,
      EnrollmentFlowRepository repository) {
    // Throws NullPointerException with this message if the module method returns null, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.transferUserFromEnrollmentRestorationToIdCapture(step, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
