/*
 * Entry point installed in the fragment component. Hilt_EnrollmentScreeningTypeSelectionFragment
 * casts its component to this type to inject its fields.
 */
package com.elvirex.clearapp.enrollment.health.screening_types;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnrollmentScreeningTypeSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnrollmentScreeningTypeSelectionFragment_GeneratedInjector {
  /**
   * Called once per fragment instance, from injectIfNecessary().
   */
  void injectEnrollmentScreeningTypeSelectionFragment(EnrollmentScreeningTypeSelectionFragment enrollmentScreeningTypeSelectionFragment);
}
