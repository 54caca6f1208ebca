/*
 * A Hilt entry point on the fragment component. Through it, Hilt_BackIDCaptureFragment injects the
 * fields of a BackIDCaptureFragment when the fragment first attaches.
 */
package com.elvirex.mitekdocumentcapture.views.documentcapture;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BackIDCaptureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BackIDCaptureFragment_GeneratedInjector {
  void injectBackIDCaptureFragment(BackIDCaptureFragment backIDCaptureFragment);
}
