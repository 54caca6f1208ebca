package com.elvirex.mitekdocumentcapture.views.passportscan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The Hilt base fragment casts its generated component to this interface to inject
 * PassportNFCGuidanceFragment's members.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PassportNFCGuidanceFragment.class
)
public interface PassportNFCGuidanceFragment_GeneratedInjector {
  void injectPassportNFCGuidanceFragment(PassportNFCGuidanceFragment passportNFCGuidanceFragment);
}
