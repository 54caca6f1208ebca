/*
 * A Hilt entry point installed in the fragment component. Hilt_FrontIDCaptureFragment uses it to
 * inject the fields of a FrontIDCaptureFragment once that fragment first attaches.
 */
package com.elvirex.mitekdocumentcapture.views.documentcapture;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FrontIDCaptureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FrontIDCaptureFragment_GeneratedInjector {
  void injectFrontIDCaptureFragment(FrontIDCaptureFragment frontIDCaptureFragment);
}
