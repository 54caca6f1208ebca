/*
 * Hands out GlareDocumentAnalyzer instances by delegating to the held DocumentAnalysisModule;
 * get() routes through the static provide method, which also checks the result.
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
public final class DocumentAnalysisModule_ProvideGlareDocumentAnalyzerFactory implements Factory<com.elvirex.clearapp.domain.documentcapture.quality.glare.GlareDocumentAnalyzer> {
  private final DocumentAnalysisModule module;

  public DocumentAnalysisModule_ProvideGlareDocumentAnalyzerFactory(DocumentAnalysisModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.domain.documentcapture.quality.glare.GlareDocumentAnalyzer get() {
    // Nothing is cached here, so each get() calls the module again; whether the same analyzer
    // comes back depends on that module method.
    return provideGlareDocumentAnalyzer(module);
  }

  public static DocumentAnalysisModule_ProvideGlareDocumentAnalyzerFactory create(DocumentAnalysisModule module) {
    return new DocumentAnalysisModule_ProvideGlareDocumentAnalyzerFactory(module);
  }

  public static com.elvirex.clearapp.domain.documentcapture.quality.glare.GlareDocumentAnalyzer provideGlareDocumentAnalyzer(DocumentAnalysisModule instance) {
    // Throws a NullPointerException instead of returning null if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGlareDocumentAnalyzer());
  }
}
