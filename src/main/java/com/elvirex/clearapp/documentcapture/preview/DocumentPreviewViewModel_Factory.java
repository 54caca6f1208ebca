/*
 * Builds DocumentPreviewViewModel objects from four dependencies: a RunDocumentQualityChecks
 * interactor, a DocumentCaptureRepository, Analytics and a Logger. get() resolves each provider
 * once per call and passes the results, in constructor order, to newInstance, which calls the
 * constructor. The public constructor and the static create are two equal ways to build this
 * factory.
 */
package com.elvirex.clearapp.documentcapture.preview;

import com.elvirex.clearapp.domain.interactors.documentcapture.RunDocumentQualityChecks;
import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.DocumentCaptureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentPreviewViewModel_Factory implements Factory<DocumentPreviewViewModel> {
  private final Provider<RunDocumentQualityChecks> runQualityChecksProvider;

  private final Provider<DocumentCaptureRepository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Logger> loggerProvider;

  public DocumentPreviewViewModel_Factory(
      Provider<RunDocumentQualityChecks> runQualityChecksProvider,
      Provider<DocumentCaptureRepository> repositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<Logger> loggerProvider) {
    this.runQualityChecksProvider = runQualityChecksProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DocumentPreviewViewModel get() {
    // Providers are called left to right, matching the constructor's parameter order. Nothing is
    // cached in this class, so each get() builds a new view model.
    return newInstance(runQualityChecksProvider.get(), repositoryProvider.get(), analyticsProvider.get(), loggerProvider.get());
  }

  public static DocumentPreviewViewModel_Factory create(
      Provider<RunDocumentQualityChecks> runQualityChecksProvider,
      Provider<DocumentCaptureRepository> repositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<Logger> loggerProvider) {
    return new DocumentPreviewViewModel_Factory(runQualityChecksProvider, repositoryProvider, analyticsProvider, loggerProvider);
  }

  /**
   * Static, so a view model can be built from ready-made dependencies without going through any
   * provider.
   */
  public static DocumentPreviewViewModel newInstance(RunDocumentQualityChecks runQualityChecks,
      DocumentCaptureRepository repository, Analytics analytics, Logger logger) {
    return new DocumentPreviewViewModel(runQualityChecks, repository, analytics, logger);
  }
}
