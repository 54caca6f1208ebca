/*
 * Entry point installed in the fragment component; Hilt_HomeVIPLanePartnersListFragment casts its
 * component to this type and calls it to fill in the fragment's injected members.
 */
package com.elvirex.clearapp.home.profile.venueaccess;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = HomeVIPLanePartnersListFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface HomeVIPLanePartnersListFragment_GeneratedInjector {
    void injectHomeVIPLanePartnersListFragment(HomeVIPLanePartnersListFragment homeVIPLanePartnersListFragment);
}
