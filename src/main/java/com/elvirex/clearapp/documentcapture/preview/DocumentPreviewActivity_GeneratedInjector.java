package com.elvirex.clearapp.documentcapture.preview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component through which DocumentPreviewActivity has its fields
 * injected.
 */
@OriginatingElement(
    topLevelClass = DocumentPreviewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DocumentPreviewActivity_GeneratedInjector {
  void inject(DocumentPreviewActivity documentPreviewActivity);
}
