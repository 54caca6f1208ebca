/*
 * Entry point that the activity component exposes for AuthenticationActivity.
 * Hilt_AuthenticationActivity casts its component to this type and calls inject on itself.
 */
package com.elvirex.clearapp.auth.flow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthenticationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AuthenticationActivity_GeneratedInjector {
  void inject(AuthenticationActivity authenticationActivity);
}
