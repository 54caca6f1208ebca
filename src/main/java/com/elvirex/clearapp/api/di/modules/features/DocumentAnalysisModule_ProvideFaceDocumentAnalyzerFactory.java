/*
 * Supplies a FaceDocumentAnalyzer built by the module's provideFaceDocumentAnalyzer method from a
 * FaceAnalyzer. On each get() the face analyzer is taken from its provider, which in this package
 * can be the FaceAnalyzer factory, and passed through the static method. A null from the module
 * throws instead of being returned.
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
public final class DocumentAnalysisModule_ProvideFaceDocumentAnalyzerFactory implements Factory<com.elvirex.clearapp.domain.documentcapture.quality.face.FaceDocumentAnalyzer> {
  private final DocumentAnalysisModule module;

  /**
   * Source of the only input; it is asked for a value on every get(), not once at construction.
   */
  private final Provider<com.elvirex.clearapp.api.documentcapture.quality.face.FaceAnalyzer> faceAnalyzerProvider;

  public DocumentAnalysisModule_ProvideFaceDocumentAnalyzerFactory(DocumentAnalysisModule module, Provider<com.elvirex.clearapp.api.documentcapture.quality.face.FaceAnalyzer> faceAnalyzerProvider) {
    this.module = module;
    this.faceAnalyzerProvider = faceAnalyzerProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.documentcapture.quality.face.FaceDocumentAnalyzer get() {
    // The face analyzer is resolved first, so a failure in that binding stops construction of the
    // document analyzer.
    return provideFaceDocumentAnalyzer(module, faceAnalyzerProvider.get());
  }

  public static DocumentAnalysisModule_ProvideFaceDocumentAnalyzerFactory create(DocumentAnalysisModule module, Provider<com.elvirex.clearapp.api.documentcapture.quality.face.FaceAnalyzer> faceAnalyzerProvider) {
    return new DocumentAnalysisModule_ProvideFaceDocumentAnalyzerFactory(module, faceAnalyzerProvider);
  }

  public static com.elvirex.clearapp.domain.documentcapture.quality.face.FaceDocumentAnalyzer provideFaceDocumentAnalyzer(DocumentAnalysisModule instance, com.elvirex.clearapp.api.documentcapture.quality.face.FaceAnalyzer faceAnalyzer) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFaceDocumentAnalyzer(faceAnalyzer));
  }
}
