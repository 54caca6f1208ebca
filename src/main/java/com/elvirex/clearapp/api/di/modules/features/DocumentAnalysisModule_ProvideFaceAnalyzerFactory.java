/*
 * Supplies a FaceAnalyzer by calling the module's no-argument provideFaceAnalyzer method on each
 * get(). The FaceDocumentAnalyzer factory in this package takes a FaceAnalyzer as its only input.
 * A null result throws.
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
public final class DocumentAnalysisModule_ProvideFaceAnalyzerFactory implements Factory<com.elvirex.clearapp.api.documentcapture.quality.face.FaceAnalyzer> {
  private final DocumentAnalysisModule module;

  public DocumentAnalysisModule_ProvideFaceAnalyzerFactory(DocumentAnalysisModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.api.documentcapture.quality.face.FaceAnalyzer get() {
    // Each call reaches the module afresh, since nothing is stored here.
    return provideFaceAnalyzer(module);
  }

  public static DocumentAnalysisModule_ProvideFaceAnalyzerFactory create(DocumentAnalysisModule module) {
    return new DocumentAnalysisModule_ProvideFaceAnalyzerFactory(module);
  }

  public static com.elvirex.clearapp.api.documentcapture.quality.face.FaceAnalyzer provideFaceAnalyzer(DocumentAnalysisModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFaceAnalyzer());
  }
}
