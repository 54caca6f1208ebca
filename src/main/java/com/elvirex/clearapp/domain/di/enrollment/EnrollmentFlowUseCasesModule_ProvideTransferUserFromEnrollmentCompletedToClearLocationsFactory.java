/*
 * Supplies TransferUserFromEnrollmentCompletedToClearLocations to the Dagger graph, built by the
 * module from a PlusEnrollmentSuccessStep. create binds the module and the step provider. Each get
 * resolves the step and passes it through the static
 * provideTransferUserFromEnrollmentCompletedToClearLocations, which delegates to the module and
 * rejects null. The same step type also feeds TransferUserFromEnrollmentCompletedToHome, so the
 * two interactors take identical input and differ only in which module method builds them.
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
public final class EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentCompletedToClearLocationsFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentCompletedToClearLocations> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<com.elvirex.clearapp.domain.enrollment.interstitial.PlusEnrollmentSuccessStep> stepProvider;

  private EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentCompletedToClearLocationsFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.interstitial.PlusEnrollmentSuccessStep> stepProvider) {
    this.module = module;
    this.stepProvider = stepProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentCompletedToClearLocations get() {
    // The step is requested on every call, so any reuse lies in its provider, not here.
    return provideTransferUserFromEnrollmentCompletedToClearLocations(module, stepProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentCompletedToClearLocationsFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.interstitial.PlusEnrollmentSuccessStep> stepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentCompletedToClearLocationsFactory(module, stepProvider);
  }

  public static com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentCompletedToClearLocations provideTransferUserFromEnrollmentCompletedToClearLocations(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.interstitial.PlusEnrollmentSuccessStep step) {
    // NullPointerException is thrown here when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTransferUserFromEnrollmentCompletedToClearLocations(step));
  }
}
