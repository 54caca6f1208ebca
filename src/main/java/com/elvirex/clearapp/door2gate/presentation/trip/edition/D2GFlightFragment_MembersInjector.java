/*
 * Injector for D2GFlightFragment with no providers; injectMembers returns without assigning
 * anything to the fragment.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.edition;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class D2GFlightFragment_MembersInjector implements MembersInjector<D2GFlightFragment> {
  @Override
  public void injectMembers(D2GFlightFragment instance) {
  }



  public D2GFlightFragment_MembersInjector() {
  }
}
