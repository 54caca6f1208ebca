/*
 * Hilt entry point in FragmentComponent; the fragment base class casts its component to this
 * interface to inject PassportCaptureFragment's members.
 */
package com.elvirex.mitekdocumentcapture.views.documentcapture;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PassportCaptureFragment.class
)
public interface PassportCaptureFragment_GeneratedInjector {
  void injectPassportCaptureFragment(PassportCaptureFragment passportCaptureFragment);
}
