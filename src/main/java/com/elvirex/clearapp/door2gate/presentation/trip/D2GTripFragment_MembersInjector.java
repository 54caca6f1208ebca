/*
 * Injector for D2GTripFragment with no providers; injectMembers returns without touching the
 * fragment, so no field is assigned.
 */
package com.elvirex.clearapp.door2gate.presentation.trip;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class D2GTripFragment_MembersInjector implements MembersInjector<D2GTripFragment> {
  @Override
  public void injectMembers(D2GTripFragment instance) {
  }



  public D2GTripFragment_MembersInjector() {
  }
}
