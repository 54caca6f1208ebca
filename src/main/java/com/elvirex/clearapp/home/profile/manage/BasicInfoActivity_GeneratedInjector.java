/*
 * Declares the Hilt entry point, installed in ActivityComponent, through which the activity-level
 * Dagger component injects the fields of a BasicInfoActivity.
 */
package com.elvirex.clearapp.home.profile.manage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BasicInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BasicInfoActivity_GeneratedInjector {
  void inject(BasicInfoActivity basicInfoActivity);
}
