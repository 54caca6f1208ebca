/*
 * Hilt entry point in ActivityComponent. Hilt_ZoomableImageActivity.inject() casts the activity's
 * component to this type and calls injectZoomableImageActivity with the activity.
 */
package com.elvirex.clearapp.presentation.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ZoomableImageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ZoomableImageActivity_GeneratedInjector {
  void injectZoomableImageActivity(ZoomableImageActivity zoomableImageActivity);
}
