/*
 * Supplies GlareDocumentDetector values from a DocumentAnalysisModule: get() passes the stored
 * module to the static helper, which calls the module and null-checks what it returns.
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
public final class DocumentAnalysisModule_ProvideGlareDocumentDetectorFactory implements Factory<com.elvirex.clearapp.domain.documentcapture.quality.glare.GlareDocumentDetector> {
  private final DocumentAnalysisModule module;

  public DocumentAnalysisModule_ProvideGlareDocumentDetectorFactory(DocumentAnalysisModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.domain.documentcapture.quality.glare.GlareDocumentDetector get() {
    // Every call reaches the module afresh, since this class keeps no copy of an earlier result.
    return provideGlareDocumentDetector(module);
  }

  public static DocumentAnalysisModule_ProvideGlareDocumentDetectorFactory create(DocumentAnalysisModule module) {
    return new DocumentAnalysisModule_ProvideGlareDocumentDetectorFactory(module);
  }

  public static com.elvirex.clearapp.domain.documentcapture.quality.glare.GlareDocumentDetector provideGlareDocumentDetector(DocumentAnalysisModule instance) {
    // A null from the module ends in a NullPointerException here, so a provided detector is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGlareDocumentDetector());
  }
}
