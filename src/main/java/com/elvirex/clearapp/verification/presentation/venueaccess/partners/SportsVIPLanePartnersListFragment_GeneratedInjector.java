/*
 * Declares the entry point through which the fragment component injects
 * SportsVIPLanePartnersListFragment. Hilt_SportsVIPLanePartnersListFragment casts its component to
 * this type and calls inject once, on attach.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SportsVIPLanePartnersListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SportsVIPLanePartnersListFragment_GeneratedInjector {
  void inject(SportsVIPLanePartnersListFragment sportsVIPLanePartnersListFragment);
}
