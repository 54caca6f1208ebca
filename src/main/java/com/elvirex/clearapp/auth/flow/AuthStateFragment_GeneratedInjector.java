/*
 * Entry point the fragment component exposes. Hilt_AuthStateFragment casts its component to this
 * type to inject AuthStateFragment's fields.
 */
package com.elvirex.clearapp.auth.flow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthStateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthStateFragment_GeneratedInjector {
  void inject(AuthStateFragment authStateFragment);
}
