/*
 * Hilt entry point in FragmentComponent; Hilt_DocumentTipsFragment casts its component to this
 * interface to inject DocumentTipsFragment's members.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DocumentTipsFragment.class
)
public interface DocumentTipsFragment_GeneratedInjector {
  void injectDocumentTipsFragment(DocumentTipsFragment documentTipsFragment);
}
