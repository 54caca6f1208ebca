/*
 * Hilt entry point installed in the fragment component. Hilt_PlusTouFragment casts its component
 * to this interface and calls inject to fill the fragment's fields.
 */
package com.elvirex.clearapp.enrollment.biometrics.tou;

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
  void inject(PlusTouFragment plusTouFragment);
}
