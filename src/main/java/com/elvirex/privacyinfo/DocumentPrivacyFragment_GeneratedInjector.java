/*
 * Declares the Hilt entry point in the fragment component through which a DocumentPrivacyFragment
 * gets its members injected by calling inject.
 */
package com.elvirex.privacyinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DocumentPrivacyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DocumentPrivacyFragment_GeneratedInjector {
  void inject(DocumentPrivacyFragment documentPrivacyFragment);
}
