/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * injects the fields of a SelfieSdkActivity instance.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelfieSdkActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelfieSdkActivity_GeneratedInjector {
  void injectSelfieSdkActivity(SelfieSdkActivity selfieSdkActivity);
}
