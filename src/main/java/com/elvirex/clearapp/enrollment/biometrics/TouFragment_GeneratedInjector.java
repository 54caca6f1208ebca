/*
 * Entry point installed in FragmentComponent that injects a TouFragment; Hilt_TouFragment casts
 * the component to it.
 */
package com.elvirex.clearapp.enrollment.biometrics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TouFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TouFragment_GeneratedInjector {
  void injectTouFragment(TouFragment touFragment);
}
