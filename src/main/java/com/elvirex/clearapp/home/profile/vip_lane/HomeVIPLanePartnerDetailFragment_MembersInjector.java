/*
 * Members injector for HomeVIPLanePartnerDetailFragment whose injectMembers sets no fields and
 * leaves the instance unchanged.
 */
package com.elvirex.clearapp.home.profile.vip_lane;

import dagger.MembersInjector;

public final class HomeVIPLanePartnerDetailFragment_MembersInjector
    implements MembersInjector<HomeVIPLanePartnerDetailFragment> {
  @Override
  public void injectMembers(HomeVIPLanePartnerDetailFragment instance) {
  }
}
