/*
 * Fragment-component entry point that Hilt_VerificationVenueOrgSelectionFragment casts its
 * component to. It is called once from injectIfNecessary to inject
 * VerificationVenueOrgSelectionFragment.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.venue_org;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerificationVenueOrgSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerificationVenueOrgSelectionFragment_GeneratedInjector {
  /**
   * Populates the fragment's injected fields from the fragment component.
   */
  void injectVerificationVenueOrgSelectionFragment(VerificationVenueOrgSelectionFragment verificationVenueOrgSelectionFragment);
}
