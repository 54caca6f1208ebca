/*
 * Supplies TransferUserFromDocumentNotUniqueToLogin to the Dagger graph, built by the module from
 * a DocumentNotUniqueStep. create stores the module and the step provider. get resolves the step
 * and delegates through the static provideTransferUserFromDocumentNotUniqueToLogin, which calls
 * the module and refuses a null return.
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
public final class EnrollmentFlowUseCasesModule_ProvideTransferUserFromDocumentNotUniqueToLoginFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromDocumentNotUniqueToLogin> {
  private final EnrollmentFlowUseCasesModule module;

  /**
   * Provides the DocumentNotUniqueStep and is read only when get runs.
   */
  private final Provider<com.elvirex.clearapp.domain.enrollment.step.DocumentNotUniqueStep> stepProvider;

  private EnrollmentFlowUseCasesModule_ProvideTransferUserFromDocumentNotUniqueToLoginFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.DocumentNotUniqueStep> stepProvider) {
    this.module = module;
    this.stepProvider = stepProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromDocumentNotUniqueToLogin get() {
    // Nothing is cached here: the step and the resulting interactor are obtained afresh on each
    // call.
    return provideTransferUserFromDocumentNotUniqueToLogin(module, stepProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideTransferUserFromDocumentNotUniqueToLoginFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.DocumentNotUniqueStep> stepProvider) {
    // This is the only construction path, since the constructor is private.
    return new EnrollmentFlowUseCasesModule_ProvideTransferUserFromDocumentNotUniqueToLoginFactory(module, stepProvider);
  }

  public static com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromDocumentNotUniqueToLogin provideTransferUserFromDocumentNotUniqueToLogin(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.step.DocumentNotUniqueStep step) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTransferUserFromDocumentNotUniqueToLogin(step));
  }
}
