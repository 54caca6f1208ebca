/*
 * Members injector for VenueAccessActivity whose injectMembers assigns nothing, so the passed
 * instance is left unchanged.
 */
package com.elvirex.clearapp.home.profile.venueaccess;

import dagger.MembersInjector;

public final class VenueAccessActivity_MembersInjector
    implements MembersInjector<VenueAccessActivity> {
  @Override
  public void injectMembers(VenueAccessActivity instance) {
  }
}
