/*
 * Declares the Hilt entry point, installed in the activity component, that Hilt_QuickTipsActivity
 * calls once a context is available to inject QuickTipsActivity's fields.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.capture;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuickTipsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QuickTipsActivity_GeneratedInjector {
  void injectQuickTipsActivity(QuickTipsActivity quickTipsActivity);
}
