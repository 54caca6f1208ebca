/*
 * Yields a RectanglePositionAnalyzer from the DocumentAnalysisModule it holds; get() forwards to
 * the static helper, which calls the module's provide method and rejects a null result.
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
public final class DocumentAnalysisModule_ProvideRectanglePositionAnalyzerFactory implements Factory<com.elvirex.clearapp.domain.documentcapture.quality.position.RectanglePositionAnalyzer> {
  private final DocumentAnalysisModule module;

  public DocumentAnalysisModule_ProvideRectanglePositionAnalyzerFactory(DocumentAnalysisModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.domain.documentcapture.quality.position.RectanglePositionAnalyzer get() {
    // Called anew each time, with no cached analyzer kept in this class.
    return provideRectanglePositionAnalyzer(module);
  }

  public static DocumentAnalysisModule_ProvideRectanglePositionAnalyzerFactory create(DocumentAnalysisModule module) {
    // create and the public constructor do the same thing; create just wraps the constructor call.
    return new DocumentAnalysisModule_ProvideRectanglePositionAnalyzerFactory(module);
  }

  public static com.elvirex.clearapp.domain.documentcapture.quality.position.RectanglePositionAnalyzer provideRectanglePositionAnalyzer(DocumentAnalysisModule instance) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRectanglePositionAnalyzer());
  }
}
