/*
 * Entry point installed in FragmentComponent. Hilt_DocumentTypeSelectionFragment casts its
 * component to this type and calls its one method to fill the fragment's injected fields.
 */
package com.elvirex.mitekdocumentcapture.views.documenttypeselection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DocumentTypeSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DocumentTypeSelectionFragment_GeneratedInjector {
  void injectDocumentTypeSelectionFragment(DocumentTypeSelectionFragment documentTypeSelectionFragment);
}
