/*
 * Hilt entry point installed in ActivityComponent; Hilt_RevokeHIPAAActivity casts its component to
 * this interface and calls its one method to inject itself.
 */
package com.elvirex.clearapp.partner.legals.revokehipaa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RevokeHIPAAActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RevokeHIPAAActivity_GeneratedInjector {
  void injectRevokeHIPAAActivity(RevokeHIPAAActivity revokeHIPAAActivity);
}
