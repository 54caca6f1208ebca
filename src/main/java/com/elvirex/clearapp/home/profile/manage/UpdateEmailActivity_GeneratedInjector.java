/*
 * Declares the entry point that the activity-level Dagger component implements to inject an
 * UpdateEmailActivity; it is installed in ActivityComponent.
 */
package com.elvirex.clearapp.home.profile.manage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdateEmailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UpdateEmailActivity_GeneratedInjector {
  void inject(UpdateEmailActivity updateEmailActivity);
}
