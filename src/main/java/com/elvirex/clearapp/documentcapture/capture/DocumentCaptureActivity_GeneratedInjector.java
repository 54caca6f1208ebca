package com.elvirex.clearapp.documentcapture.capture;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component through which DocumentCaptureActivity has its fields
 * injected.
 */
@OriginatingElement(
    topLevelClass = DocumentCaptureActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DocumentCaptureActivity_GeneratedInjector {
  void inject(DocumentCaptureActivity documentCaptureActivity);
}
