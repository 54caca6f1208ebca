/*
 * Sets the three injected fields of DocumentTypeSelectionFragment: a GetPermissionResult, an
 * AddDocumentHandler and a BasePermissionDialogController. The injectMembers method pulls one
 * value from each provider and passes it to a static helper. Each helper assigns the fragment's
 * field directly, so those fields cannot be private. Each helper can also be called on its own to
 * set a single field.
 */
package com.elvirex.mitekdocumentcapture.views.documenttypeselection;

import com.elvirex.mitekdocumentcapture.dialogs.BasePermissionDialogController;
import com.elvirex.mitekdocumentcapture.permissions.GetPermissionResult;
import com.elvirex.mitekdocumentcapture.views.document.AddDocumentHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * A {@link dagger.MembersInjector} for {@link DocumentTypeSelectionFragment}.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentTypeSelectionFragment_MembersInjector implements MembersInjector<DocumentTypeSelectionFragment> {
  private final Provider<GetPermissionResult> getPermissionResultProvider;

  private final Provider<AddDocumentHandler> addDocumentHandlerProvider;

  private final Provider<BasePermissionDialogController> basePermissionDialogControllerProvider;

  // Takes one provider per field, in the same order that injectMembers later reads them.
  public DocumentTypeSelectionFragment_MembersInjector(
      Provider<GetPermissionResult> getPermissionResultProvider,
      Provider<AddDocumentHandler> addDocumentHandlerProvider,
      Provider<BasePermissionDialogController> basePermissionDialogControllerProvider) {
    this.getPermissionResultProvider = getPermissionResultProvider;
    this.addDocumentHandlerProvider = addDocumentHandlerProvider;
    this.basePermissionDialogControllerProvider = basePermissionDialogControllerProvider;
  }

  // Fields are set in a fixed order: permission result, then handler, then dialog controller. Each
  // provider is asked once per call, so injecting the same fragment again replaces all three
  // fields with fresh provider results.
  @Override
  public void injectMembers(DocumentTypeSelectionFragment instance) {
    injectGetPermissionResult(instance, getPermissionResultProvider.get());
    injectAddDocumentHandler(instance, addDocumentHandlerProvider.get());
    injectBasePermissionDialogController(instance, basePermissionDialogControllerProvider.get());
  }

  // Plain field assignment with no check, so a null argument is stored as given; the other two
  // helpers behave the same way.
  public static void injectAddDocumentHandler(DocumentTypeSelectionFragment instance,
      AddDocumentHandler addDocumentHandler) {
    instance.addDocumentHandler = addDocumentHandler;
  }

  public static void injectBasePermissionDialogController(DocumentTypeSelectionFragment instance,
      BasePermissionDialogController basePermissionDialogController) {
    instance.basePermissionDialogController = basePermissionDialogController;
  }

  public static void injectGetPermissionResult(DocumentTypeSelectionFragment instance,
      GetPermissionResult getPermissionResult) {
    instance.getPermissionResult = getPermissionResult;
  }
}
