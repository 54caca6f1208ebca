/*
 * Declares the injection method installed in the fragment component;
 * Hilt_PreEnrollmentPlusBiographicsFragment casts its component to this interface and calls it
 * once per fragment instance.
 */
package com.elvirex.clearapp.enrollment.preenroll.biographics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PreEnrollmentPlusBiographicsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PreEnrollmentPlusBiographicsFragment_GeneratedInjector {
  void injectPreEnrollmentPlusBiographicsFragment(PreEnrollmentPlusBiographicsFragment preEnrollmentPlusBiographicsFragment);
}
