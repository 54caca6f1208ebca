package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.domain.documentcapture.quality.text.TextDocumentDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Module-only factory for TextDocumentDetector that resolves no other dependencies.
 */
public final class DocumentAnalysisModule_ProvideTextDocumentDetectorFactory implements Factory<TextDocumentDetector> {
  private final DocumentAnalysisModule module;

  public DocumentAnalysisModule_ProvideTextDocumentDetectorFactory(DocumentAnalysisModule module) {
    this.module = module;
  }

  @Override
  public TextDocumentDetector get() {
    return provideTextDocumentDetector(module);
  }

  public static DocumentAnalysisModule_ProvideTextDocumentDetectorFactory create(
      DocumentAnalysisModule module) {
    return new DocumentAnalysisModule_ProvideTextDocumentDetectorFactory(module);
  }

  public static TextDocumentDetector provideTextDocumentDetector(DocumentAnalysisModule instance) {
    // The module is called each time, and a null return becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideTextDocumentDetector(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
