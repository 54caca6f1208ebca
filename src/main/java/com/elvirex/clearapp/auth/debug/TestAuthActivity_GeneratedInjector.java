/*
 * Entry point that the activity component exposes for TestAuthActivity. Hilt_TestAuthActivity
 * casts its component to this interface and calls inject on itself.
 */
package com.elvirex.clearapp.auth.debug;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TestAuthActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TestAuthActivity_GeneratedInjector {
  void inject(TestAuthActivity testAuthActivity);
}
