/*
 * Supplies RunDocumentQualityChecks by taking a DocumentAnalysisRepository from its provider and
 * handing it to DocumentCaptureModule.provideRunDocumentQualityChecks. Each get repeats both
 * steps, so every call asks the provider and invokes the module method again. A null result is
 * rejected.
 */
package com.elvirex.clearapp.domain.di.documentcapture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata records no scope, and this class keeps no built instance; any reuse has to
 * come from whatever holds this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentCaptureModule_ProvideRunDocumentQualityChecksFactory implements Factory<com.elvirex.clearapp.domain.interactors.documentcapture.RunDocumentQualityChecks> {
  private final DocumentCaptureModule module;

  private final Provider<com.elvirex.clearapp.domain.repositories.DocumentAnalysisRepository> documentAnalysisRepositoryProvider;

  public DocumentCaptureModule_ProvideRunDocumentQualityChecksFactory(DocumentCaptureModule module, Provider<com.elvirex.clearapp.domain.repositories.DocumentAnalysisRepository> documentAnalysisRepositoryProvider) {
    this.module = module;
    this.documentAnalysisRepositoryProvider = documentAnalysisRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.documentcapture.RunDocumentQualityChecks get() {
    // The repository is resolved at call time, not when the factory is created.
    return provideRunDocumentQualityChecks(module, documentAnalysisRepositoryProvider.get());
  }

  public static DocumentCaptureModule_ProvideRunDocumentQualityChecksFactory create(DocumentCaptureModule module, Provider<com.elvirex.clearapp.domain.repositories.DocumentAnalysisRepository> documentAnalysisRepositoryProvider) {
    return new DocumentCaptureModule_ProvideRunDocumentQualityChecksFactory(module, documentAnalysisRepositoryProvider);
  }

  public static com.elvirex.clearapp.domain.interactors.documentcapture.RunDocumentQualityChecks provideRunDocumentQualityChecks(DocumentCaptureModule instance, com.elvirex.clearapp.domain.repositories.DocumentAnalysisRepository documentAnalysisRepository) {
    // Fails with an exception when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRunDocumentQualityChecks(documentAnalysisRepository));
  }
}
