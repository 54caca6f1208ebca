/*
 * Builds GetDocumentResources by pulling a GetAllowedDocumentTypes from its provider and passing
 * it to the constructor. It forms the middle link of a chain: GetAllowedDocumentTypes feeds
 * GetDocumentResources, which DocumentTypeSelectionViewModel_Factory then feeds into the view
 * model. Each get asks the provider again, so this class reuses no instance.
 */
package com.elvirex.mitekdocumentcapture.views.documenttypeselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetDocumentResources_Factory implements Factory<GetDocumentResources> {
  private final Provider<GetAllowedDocumentTypes> typesProvider;

  private GetDocumentResources_Factory(Provider<GetAllowedDocumentTypes> typesProvider) {
    this.typesProvider = typesProvider;
  }

  @Override
  public GetDocumentResources get() {
    return newInstance(typesProvider.get());
  }

  public static GetDocumentResources_Factory create(Provider<GetAllowedDocumentTypes> typesProvider) {
    return new GetDocumentResources_Factory(typesProvider);
  }

  public static GetDocumentResources newInstance(GetAllowedDocumentTypes types) {
    return new GetDocumentResources(types);
  }
}
