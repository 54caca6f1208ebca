package com.elvirex.mitekdocumentcapture.views.documenttypeselection;

import com.elvirex.mitekdocumentcapture.permissions.GetPermissionDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentTypeSelectionViewModel_Factory implements Factory<DocumentTypeSelectionViewModel> {
  // Both providers are read on each get(), so every call yields a new
  // DocumentTypeSelectionViewModel.
  private Provider<GetDocumentResources> resourcesProvider;

  private Provider<GetPermissionDialog> dialogProvider;

  @Override
  public DocumentTypeSelectionViewModel get() {
    return newInstance(resourcesProvider.get(), dialogProvider.get());
  }

  // Argument order matches the constructor: resources first, then dialog. Swapping them changes
  // which dependency fills which slot.
  public static DocumentTypeSelectionViewModel newInstance(GetDocumentResources resources,
      GetPermissionDialog dialog) {
    return new DocumentTypeSelectionViewModel(resources, dialog);
  }
}
