/*
 * Entry point that Hilt installs in the activity component.
 * Hilt_MitekWrapperDocumentCaptureActivity casts the component to this type to inject the concrete
 * activity.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MitekWrapperDocumentCaptureActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MitekWrapperDocumentCaptureActivity_GeneratedInjector {
  void inject(MitekWrapperDocumentCaptureActivity mitekWrapperDocumentCaptureActivity);
}
