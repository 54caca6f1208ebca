package com.elvirex.clearapp.domain.di.documentcapture;

import com.elvirex.clearapp.domain.interactors.documentcapture.RunPreviewQualityChecks;
import com.elvirex.clearapp.domain.repositories.DocumentAnalysisRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentCaptureModule_ProvideRunPreviewDocumentQualityChecksFactory implements Factory<RunPreviewQualityChecks> {
  private final DocumentCaptureModule module;

  private final Provider<DocumentAnalysisRepository> repositoryProvider;

  public DocumentCaptureModule_ProvideRunPreviewDocumentQualityChecksFactory(
      DocumentCaptureModule module,
      Provider<DocumentAnalysisRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RunPreviewQualityChecks get() {
    return proxyProvideRunPreviewDocumentQualityChecks(module, repositoryProvider.get());
  }

  public static DocumentCaptureModule_ProvideRunPreviewDocumentQualityChecksFactory create(
      DocumentCaptureModule module, Provider<DocumentAnalysisRepository> repositoryProvider) {
    return new DocumentCaptureModule_ProvideRunPreviewDocumentQualityChecksFactory(module, repositoryProvider);
  }

  public static RunPreviewQualityChecks proxyProvideRunPreviewDocumentQualityChecks(
      DocumentCaptureModule instance, DocumentAnalysisRepository documentAnalysisRepository) {
    // This calls provideRunPreviewQualityChecks, which has no "Document" in its name, unlike this
    // factory and proxy. Trace it by the module method's name. A null return throws a
    // NullPointerException here.
    return Preconditions.checkNotNull(instance.provideRunPreviewQualityChecks(documentAnalysisRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
