/*
 * Supplies a FastRectangleDetector by calling the module's no-argument
 * provideFastRectangleDetector method on each get(). Like the AccurateRectangleDetector factory,
 * it takes no providers, and a null result throws.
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
public final class DocumentAnalysisModule_ProvideFastRectangleDetectorFactory implements Factory<com.elvirex.clearapp.api.documentcapture.quality.rectangle.FastRectangleDetector> {
  private final DocumentAnalysisModule module;

  public DocumentAnalysisModule_ProvideFastRectangleDetectorFactory(DocumentAnalysisModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.api.documentcapture.quality.rectangle.FastRectangleDetector get() {
    // Each call goes back to the module, since this factory keeps no detector between calls.
    return provideFastRectangleDetector(module);
  }

  public static DocumentAnalysisModule_ProvideFastRectangleDetectorFactory create(DocumentAnalysisModule module) {
    return new DocumentAnalysisModule_ProvideFastRectangleDetectorFactory(module);
  }

  public static com.elvirex.clearapp.api.documentcapture.quality.rectangle.FastRectangleDetector provideFastRectangleDetector(DocumentAnalysisModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFastRectangleDetector());
  }
}
