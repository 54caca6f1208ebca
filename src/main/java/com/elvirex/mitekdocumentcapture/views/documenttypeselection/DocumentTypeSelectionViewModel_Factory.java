/*
 * Builds DocumentTypeSelectionViewModel objects from a GetDocumentResources and a
 * GetPermissionDialog, each pulled from its own provider. The create method stores the two
 * providers. The get method reads both and passes them to newInstance, which calls the constructor
 * with them in that order. Adding a view model dependency therefore means changing the fields,
 * create, get and newInstance together.
 */
package com.elvirex.mitekdocumentcapture.views.documenttypeselection;

import com.elvirex.mitekdocumentcapture.permissions.GetPermissionDialog;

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
public final class DocumentTypeSelectionViewModel_Factory implements Factory<DocumentTypeSelectionViewModel> {
  private final Provider<GetDocumentResources> resourcesProvider;

  private final Provider<GetPermissionDialog> dialogProvider;

  private DocumentTypeSelectionViewModel_Factory(Provider<GetDocumentResources> resourcesProvider,
      Provider<GetPermissionDialog> dialogProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dialogProvider = dialogProvider;
  }

  // Java evaluates arguments left to right, so the resources provider is always asked before the
  // dialog provider.
  @Override
  public DocumentTypeSelectionViewModel get() {
    return newInstance(resourcesProvider.get(), dialogProvider.get());
  }

  public static DocumentTypeSelectionViewModel_Factory create(
      Provider<GetDocumentResources> resourcesProvider, Provider<GetPermissionDialog> dialogProvider) {
    return new DocumentTypeSelectionViewModel_Factory(resourcesProvider, dialogProvider);
  }

  public static DocumentTypeSelectionViewModel newInstance(GetDocumentResources resources,
      GetPermissionDialog dialog) {
    return new DocumentTypeSelectionViewModel(resources, dialog);
  }
}
