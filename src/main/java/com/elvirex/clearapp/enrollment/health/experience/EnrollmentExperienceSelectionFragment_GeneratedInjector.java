/*
 * Entry point installed in the fragment component so Hilt can inject
 * EnrollmentExperienceSelectionFragment's fields.
 */
package com.elvirex.clearapp.enrollment.health.experience;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnrollmentExperienceSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnrollmentExperienceSelectionFragment_GeneratedInjector {
  /**
   * Called once from the Hilt base fragment's injectIfNecessary, after the component exists.
   */
  void injectEnrollmentExperienceSelectionFragment(EnrollmentExperienceSelectionFragment enrollmentExperienceSelectionFragment);
}
