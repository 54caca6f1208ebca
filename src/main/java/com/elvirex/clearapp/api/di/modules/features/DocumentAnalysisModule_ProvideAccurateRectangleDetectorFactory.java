/*
 * Supplies an AccurateRectangleDetector by calling the module's no-argument
 * provideAccurateRectangleDetector method on each get(), with no other dependencies. A null from
 * the module throws instead of being returned.
 */
package com.elvirex.clearapp.api.di.modules.features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata and QualifierMetadata annotations record that this binding has no scope
 * and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentAnalysisModule_ProvideAccurateRectangleDetectorFactory implements Factory<com.elvirex.clearapp.api.documentcapture.quality.rectangle.AccurateRectangleDetector> {
  private final DocumentAnalysisModule module;

  public DocumentAnalysisModule_ProvideAccurateRectangleDetectorFactory(DocumentAnalysisModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.api.documentcapture.quality.rectangle.AccurateRectangleDetector get() {
    return provideAccurateRectangleDetector(module);
  }

  public static DocumentAnalysisModule_ProvideAccurateRectangleDetectorFactory create(DocumentAnalysisModule module) {
    return new DocumentAnalysisModule_ProvideAccurateRectangleDetectorFactory(module);
  }

  public static com.elvirex.clearapp.api.documentcapture.quality.rectangle.AccurateRectangleDetector provideAccurateRectangleDetector(DocumentAnalysisModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccurateRectangleDetector());
  }
}
