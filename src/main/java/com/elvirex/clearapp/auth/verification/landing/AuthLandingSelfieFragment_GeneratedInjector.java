/*
 * Declares the single inject method that the fragment component exposes for
 * AuthLandingSelfieFragment. Hilt_AuthLandingSelfieFragment casts its component to this interface
 * and calls that method once, on attach.
 */
package com.elvirex.clearapp.auth.verification.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AuthLandingSelfieFragment.class
)
public interface AuthLandingSelfieFragment_GeneratedInjector {
  void inject(AuthLandingSelfieFragment authLandingSelfieFragment);
}
