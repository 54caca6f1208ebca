/*
 * Injector for the selfie venue-access fragment; injectMembers assigns nothing, so injection
 * leaves the fragment unchanged.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.landing;

import dagger.MembersInjector;

public final class SelfieVenueAccessFragment_MembersInjector implements MembersInjector<SelfieVenueAccessFragment> {
  @Override
  public void injectMembers(SelfieVenueAccessFragment instance) {
  }
}
