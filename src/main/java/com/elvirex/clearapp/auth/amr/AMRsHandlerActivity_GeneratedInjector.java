/*
 * Declares the entry point that Hilt installs in the activity component. Casting the component to
 * this interface and calling injectActivity fills the activity's injected fields.
 */
package com.elvirex.clearapp.auth.amr;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AMRsHandlerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@SuppressWarnings("CanIgnoreReturnValueSuggester")
public interface AMRsHandlerActivity_GeneratedInjector {
  void injectActivity(AMRsHandlerActivity amRsHandlerActivity);
}
