/*
 * Entry point installed in Hilt's ActivityComponent; Hilt_UpdateYourAppActivity casts its
 * component to this interface and calls injectActivity once to fill UpdateYourAppActivity's
 * injected members.
 */
package com.elvirex.clearapp.enrollment.stepup.updateyourapp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = UpdateYourAppActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface UpdateYourAppActivity_GeneratedInjector {
    void injectActivity(UpdateYourAppActivity activity);
}
