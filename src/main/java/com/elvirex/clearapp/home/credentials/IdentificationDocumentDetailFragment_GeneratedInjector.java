/*
 * Declares the entry point through which a FragmentComponent fills an
 * IdentificationDocumentDetailFragment's injected fields.
 * Hilt_IdentificationDocumentDetailFragment casts its component to this type and calls inject.
 */
package com.elvirex.clearapp.home.credentials;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = IdentificationDocumentDetailFragment.class
)
public interface IdentificationDocumentDetailFragment_GeneratedInjector {
  void inject(IdentificationDocumentDetailFragment identificationDocumentDetailFragment);
}
