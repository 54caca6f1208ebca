package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.DocumentNotUniqueStep;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromDocumentNotUniqueToLogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for TransferUserFromDocumentNotUniqueToLogin. It is built from a
 * DocumentNotUniqueStep provider.
 */
public final class EnrollmentFlowUseCasesModule_ProvideTransferUserFromDocumentNotUniqueToLoginFactory implements Factory<TransferUserFromDocumentNotUniqueToLogin> {
  private final EnrollmentFlowUseCasesModule module;
  
  private final Provider<DocumentNotUniqueStep> documentNotUniqueStepProvider;
  
  public EnrollmentFlowUseCasesModule_ProvideTransferUserFromDocumentNotUniqueToLoginFactory(EnrollmentFlowUseCasesModule module, Provider<DocumentNotUniqueStep> documentNotUniqueStepProvider) {
    this.module = module;
    this.documentNotUniqueStepProvider = documentNotUniqueStepProvider;
  }
  
  /**
   * The provider and the module method are called again each time. No instance is kept by this
   * factory.
   */
  @Override
  public TransferUserFromDocumentNotUniqueToLogin get() {
    return proxyProvideTransferUserFromDocumentNotUniqueToLogin(module, documentNotUniqueStepProvider.get());
  }
  
  public static EnrollmentFlowUseCasesModule_ProvideTransferUserFromDocumentNotUniqueToLoginFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<DocumentNotUniqueStep> documentNotUniqueStepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideTransferUserFromDocumentNotUniqueToLoginFactory(module, documentNotUniqueStepProvider);
  }
  
  public static TransferUserFromDocumentNotUniqueToLogin proxyProvideTransferUserFromDocumentNotUniqueToLogin(
      EnrollmentFlowUseCasesModule instance, DocumentNotUniqueStep documentNotUniqueStep) {
    // If transferUserFromDocumentNotUniqueToLogin returns null, this throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.transferUserFromDocumentNotUniqueToLogin(documentNotUniqueStep), "Cannot return null from a non-@Nullable @Provides method");
  }
}
