/*
 * Declares the entry point that the activity component uses to inject a CredentialsActivity.
 * Hilt_CredentialsActivity casts its component to this interface and calls inject once per
 * activity.
 */
package com.elvirex.clearapp.credentials.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CredentialsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CredentialsActivity_GeneratedInjector {
  void inject(CredentialsActivity credentialsActivity);
}
