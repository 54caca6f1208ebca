/*
 * Supplies a RunPreviewQualityChecks by passing a DocumentAnalysisRepository, taken from its
 * provider, to DocumentCaptureModule.provideRunPreviewQualityChecks. A caller can build the
 * factory through create() or the public constructor and then call get(), or can call the static
 * provideRunPreviewQualityChecks when it already holds a repository.
 */
package com.elvirex.clearapp.domain.di.documentcapture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded, and the factory keeps no result, so each get() runs the
 * module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentCaptureModule_ProvideRunPreviewQualityChecksFactory implements Factory<com.elvirex.clearapp.domain.interactors.documentcapture.RunPreviewQualityChecks> {
  private final DocumentCaptureModule module;

  private final Provider<com.elvirex.clearapp.domain.repositories.DocumentAnalysisRepository> documentAnalysisRepositoryProvider;

  public DocumentCaptureModule_ProvideRunPreviewQualityChecksFactory(DocumentCaptureModule module, Provider<com.elvirex.clearapp.domain.repositories.DocumentAnalysisRepository> documentAnalysisRepositoryProvider) {
    this.module = module;
    this.documentAnalysisRepositoryProvider = documentAnalysisRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.documentcapture.RunPreviewQualityChecks get() {
    // The repository provider is asked on every call, not once when the factory is built.
    return provideRunPreviewQualityChecks(module, documentAnalysisRepositoryProvider.get());
  }

  public static DocumentCaptureModule_ProvideRunPreviewQualityChecksFactory create(DocumentCaptureModule module, Provider<com.elvirex.clearapp.domain.repositories.DocumentAnalysisRepository> documentAnalysisRepositoryProvider) {
    return new DocumentCaptureModule_ProvideRunPreviewQualityChecksFactory(module, documentAnalysisRepositoryProvider);
  }

  public static com.elvirex.clearapp.domain.interactors.documentcapture.RunPreviewQualityChecks provideRunPreviewQualityChecks(DocumentCaptureModule instance, com.elvirex.clearapp.domain.repositories.DocumentAnalysisRepository documentAnalysisRepository) {
    // Throws NullPointerException if the module method returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRunPreviewQualityChecks(documentAnalysisRepository));
  }
}
