/*
 * Entry point in FragmentComponent through which the fragment component injects the members of a
 * PlusTouFragment.
 */
package com.elvirex.clearapp.enrollment.biometrics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlusTouFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlusTouFragment_GeneratedInjector {
  void injectPlusTouFragment(PlusTouFragment plusTouFragment);
}
