/*
 * Declares the injection method installed in the fragment component; Hilt_MinorInformationFragment
 * casts its component to this interface to inject MinorInformationFragment exactly once.
 */
package com.elvirex.clearapp.enrollment.minors.minorInformationScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MinorInformationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MinorInformationFragment_GeneratedInjector {
  void injectMinorInformationFragment(MinorInformationFragment minorInformationFragment);
}
