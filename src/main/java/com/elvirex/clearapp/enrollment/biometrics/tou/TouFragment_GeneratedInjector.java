/*
 * Hilt entry point in the fragment component. Hilt_TouFragment casts its component to this
 * interface and calls inject to fill a TouFragment's fields.
 */
package com.elvirex.clearapp.enrollment.biometrics.tou;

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
  void inject(TouFragment touFragment);
}
