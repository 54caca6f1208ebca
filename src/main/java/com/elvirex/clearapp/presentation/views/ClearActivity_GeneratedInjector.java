/*
 * Hilt entry point in ActivityComponent. Hilt_ClearActivity.inject() casts the activity's
 * component to this type and calls injectClearActivity once per instance.
 */
package com.elvirex.clearapp.presentation.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClearActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ClearActivity_GeneratedInjector {
  void injectClearActivity(ClearActivity clearActivity);
}
