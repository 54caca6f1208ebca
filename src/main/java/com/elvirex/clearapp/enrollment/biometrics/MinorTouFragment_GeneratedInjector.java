/*
 * Entry point installed in FragmentComponent; its single method fills the injectable members of a
 * MinorTouFragment from that component.
 */
package com.elvirex.clearapp.enrollment.biometrics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MinorTouFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MinorTouFragment_GeneratedInjector {
  void injectMinorTouFragment(MinorTouFragment minorTouFragment);
}
