/*
 * Supplies a FaceDocumentDetector by calling the module's no-argument provideFaceDocumentDetector
 * method on each get(). It depends on no other binding, and a null result throws instead of being
 * returned.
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
public final class DocumentAnalysisModule_ProvideFaceDocumentDetectorFactory implements Factory<com.elvirex.clearapp.domain.documentcapture.quality.face.FaceDocumentDetector> {
  private final DocumentAnalysisModule module;

  public DocumentAnalysisModule_ProvideFaceDocumentDetectorFactory(DocumentAnalysisModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.domain.documentcapture.quality.face.FaceDocumentDetector get() {
    // Delegates to the static method so the null check applies whether the detector is requested
    // through the graph or directly.
    return provideFaceDocumentDetector(module);
  }

  public static DocumentAnalysisModule_ProvideFaceDocumentDetectorFactory create(DocumentAnalysisModule module) {
    return new DocumentAnalysisModule_ProvideFaceDocumentDetectorFactory(module);
  }

  public static com.elvirex.clearapp.domain.documentcapture.quality.face.FaceDocumentDetector provideFaceDocumentDetector(DocumentAnalysisModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFaceDocumentDetector());
  }
}
