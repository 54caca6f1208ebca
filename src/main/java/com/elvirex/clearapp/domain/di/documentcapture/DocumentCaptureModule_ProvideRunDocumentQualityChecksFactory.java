package com.elvirex.clearapp.domain.di.documentcapture;

import com.elvirex.clearapp.domain.interactors.documentcapture.RunDocumentQualityChecks;
import com.elvirex.clearapp.domain.repositories.DocumentAnalysisRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentCaptureModule_ProvideRunDocumentQualityChecksFactory implements Factory<RunDocumentQualityChecks> {
  private final DocumentCaptureModule module;

  private final Provider<DocumentAnalysisRepository> repositoryProvider;

  public DocumentCaptureModule_ProvideRunDocumentQualityChecksFactory(DocumentCaptureModule module,
      Provider<DocumentAnalysisRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RunDocumentQualityChecks get() {
    // The repository is requested again on every get(). Whether one repository instance is reused
    // depends on the provider given to create().
    return proxyProvideRunDocumentQualityChecks(module, repositoryProvider.get());
  }

  public static DocumentCaptureModule_ProvideRunDocumentQualityChecksFactory create(
      DocumentCaptureModule module, Provider<DocumentAnalysisRepository> repositoryProvider) {
    return new DocumentCaptureModule_ProvideRunDocumentQualityChecksFactory(module, repositoryProvider);
  }

  public static RunDocumentQualityChecks proxyProvideRunDocumentQualityChecks(
      DocumentCaptureModule instance, DocumentAnalysisRepository documentAnalysisRepository) {
    // A null return from provideRunDocumentQualityChecks throws a NullPointerException here
    // instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideRunDocumentQualityChecks(documentAnalysisRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
