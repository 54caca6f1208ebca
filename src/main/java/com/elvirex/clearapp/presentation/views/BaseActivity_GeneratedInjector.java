/*
 * Entry point installed in the activity component through which a BaseActivity receives its
 * injected members; its one method takes the activity to fill.
 */
package com.elvirex.clearapp.presentation.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_BaseActivity.inject() casts generatedComponent() to this type to set BaseActivity's
 * fields.
 */
@OriginatingElement(
    topLevelClass = BaseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
