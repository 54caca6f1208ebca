/*
 * Delivers TextDocumentDetector values by calling the held DocumentAnalysisModule; get() goes
 * through the static provideTextDocumentDetector, which null-checks the module's result.
 */
package com.elvirex.clearapp.api.di.modules.features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentAnalysisModule_ProvideTextDocumentDetectorFactory implements Factory<com.elvirex.clearapp.domain.documentcapture.quality.text.TextDocumentDetector> {
  /**
   * Fixed at construction; all get() calls share this module.
   */
  private final DocumentAnalysisModule module;

  public DocumentAnalysisModule_ProvideTextDocumentDetectorFactory(DocumentAnalysisModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.domain.documentcapture.quality.text.TextDocumentDetector get() {
    // No result is stored, so the module method runs on each call and decides whether instances
    // are shared.
    return provideTextDocumentDetector(module);
  }

  public static DocumentAnalysisModule_ProvideTextDocumentDetectorFactory create(DocumentAnalysisModule module) {
    return new DocumentAnalysisModule_ProvideTextDocumentDetectorFactory(module);
  }

  public static com.elvirex.clearapp.domain.documentcapture.quality.text.TextDocumentDetector provideTextDocumentDetector(DocumentAnalysisModule instance) {
    // A null from the module triggers a NullPointerException, so a returned detector is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideTextDocumentDetector());
  }
}
