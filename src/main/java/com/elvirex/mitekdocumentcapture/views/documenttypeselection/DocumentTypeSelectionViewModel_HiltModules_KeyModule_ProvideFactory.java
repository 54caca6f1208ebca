package com.elvirex.mitekdocumentcapture.views.documenttypeselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link dagger.internal.Factory} for providing the view model key.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentTypeSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  // There are no dependencies, so this returns the same constant key string on every call.
  @Override
  public String get() {
    return provide();
  }

  // The value comes only from KeyModule.provide(), so the key string is defined in one place.
  // Change it there, not here.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DocumentTypeSelectionViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is created only when this holder class is first initialized.
  private static final class InstanceHolder {
    private static final DocumentTypeSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentTypeSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
