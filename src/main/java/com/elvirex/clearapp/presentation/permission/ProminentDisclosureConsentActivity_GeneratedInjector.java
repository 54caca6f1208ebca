/*
 * Hilt entry point installed in ActivityComponent. The Hilt_ base activity casts its component to
 * this type and calls the single method to set a ProminentDisclosureConsentActivity's fields.
 */
package com.elvirex.clearapp.presentation.permission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProminentDisclosureConsentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProminentDisclosureConsentActivity_GeneratedInjector {
  void injectProminentDisclosureConsentActivity(ProminentDisclosureConsentActivity prominentDisclosureConsentActivity);
}
