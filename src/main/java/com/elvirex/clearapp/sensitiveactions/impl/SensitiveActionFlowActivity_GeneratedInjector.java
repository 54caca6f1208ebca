/*
 * Declares the entry point, installed in the ActivityComponent, through which
 * Hilt_SensitiveActionFlowActivity injects the members of a SensitiveActionFlowActivity.
 */
package com.elvirex.clearapp.sensitiveactions.impl;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SensitiveActionFlowActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SensitiveActionFlowActivity_GeneratedInjector {
  void injectActivity(SensitiveActionFlowActivity activity);
}
