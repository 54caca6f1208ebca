/*
 * Declares the inject method that the fragment component exposes for AuthRetrySelfieFragment.
 * Hilt_AuthRetrySelfieFragment casts its component to this interface to inject the fragment once.
 */
package com.elvirex.clearapp.auth.verification.retry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AuthRetrySelfieFragment.class
)
public interface AuthRetrySelfieFragment_GeneratedInjector {
  void inject(AuthRetrySelfieFragment authRetrySelfieFragment);
}
