/*
 * Produces RectangleAnalyzer instances from a DocumentAnalysisModule; get() defers to the static
 * provideRectangleAnalyzer, which calls the module and rejects null.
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
public final class DocumentAnalysisModule_ProvideRectangleAnalyzerFactory implements Factory<com.elvirex.clearapp.domain.documentcapture.quality.crop.RectangleAnalyzer> {
  private final DocumentAnalysisModule module;

  public DocumentAnalysisModule_ProvideRectangleAnalyzerFactory(DocumentAnalysisModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.domain.documentcapture.quality.crop.RectangleAnalyzer get() {
    // No memoization: each call goes back to the module, so sharing one analyzer across callers is
    // up to the module method.
    return provideRectangleAnalyzer(module);
  }

  public static DocumentAnalysisModule_ProvideRectangleAnalyzerFactory create(DocumentAnalysisModule module) {
    return new DocumentAnalysisModule_ProvideRectangleAnalyzerFactory(module);
  }

  public static com.elvirex.clearapp.domain.documentcapture.quality.crop.RectangleAnalyzer provideRectangleAnalyzer(DocumentAnalysisModule instance) {
    // The static form lets code that already holds a module get a checked value without building a
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideRectangleAnalyzer());
  }
}
