/*
 * Members injector for HomeVIPLanePartnersListFragment whose injectMembers sets nothing, leaving
 * the passed instance unchanged.
 */
package com.elvirex.clearapp.home.profile.venueaccess;

import dagger.MembersInjector;

public final class HomeVIPLanePartnersListFragment_MembersInjector
    implements MembersInjector<HomeVIPLanePartnersListFragment> {
  @Override
  public void injectMembers(HomeVIPLanePartnersListFragment instance) {
  }
}
