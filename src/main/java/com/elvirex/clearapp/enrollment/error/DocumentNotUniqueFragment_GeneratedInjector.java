/*
 * Hilt entry point installed in the fragment component; Hilt_DocumentNotUniqueFragment casts its
 * component to this interface and calls the inject method once to fill the fragment's injected
 * members.
 */
package com.elvirex.clearapp.enrollment.error;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DocumentNotUniqueFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DocumentNotUniqueFragment_GeneratedInjector {
  void injectDocumentNotUniqueFragment(DocumentNotUniqueFragment documentNotUniqueFragment);
}
