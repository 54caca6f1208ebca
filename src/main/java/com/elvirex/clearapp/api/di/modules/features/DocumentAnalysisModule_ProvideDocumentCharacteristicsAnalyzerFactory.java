/*
 * Supplies a DocumentCharacteristicsAnalyzer by calling the module's no-argument
 * provideDocumentCharacteristicsAnalyzer method on each get(). There are no inputs to resolve, and
 * a null result throws rather than reaching callers.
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
public final class DocumentAnalysisModule_ProvideDocumentCharacteristicsAnalyzerFactory implements Factory<com.elvirex.clearapp.domain.documentcapture.quality.characteristics.DocumentCharacteristicsAnalyzer> {
  private final DocumentAnalysisModule module;

  public DocumentAnalysisModule_ProvideDocumentCharacteristicsAnalyzerFactory(DocumentAnalysisModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.domain.documentcapture.quality.characteristics.DocumentCharacteristicsAnalyzer get() {
    // Each call goes back to the module; whether callers share one analyzer depends on the module
    // method or on whatever wraps this factory.
    return provideDocumentCharacteristicsAnalyzer(module);
  }

  public static DocumentAnalysisModule_ProvideDocumentCharacteristicsAnalyzerFactory create(DocumentAnalysisModule module) {
    return new DocumentAnalysisModule_ProvideDocumentCharacteristicsAnalyzerFactory(module);
  }

  public static com.elvirex.clearapp.domain.documentcapture.quality.characteristics.DocumentCharacteristicsAnalyzer provideDocumentCharacteristicsAnalyzer(DocumentAnalysisModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentCharacteristicsAnalyzer());
  }
}
