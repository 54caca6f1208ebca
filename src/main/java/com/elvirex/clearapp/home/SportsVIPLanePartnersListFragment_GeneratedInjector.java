/*
 * Entry-point interface, installed in the fragment component, whose inject method the fragment's
 * base class calls once to fill a SportsVIPLanePartnersListFragment.
 */
package com.elvirex.clearapp.home;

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
