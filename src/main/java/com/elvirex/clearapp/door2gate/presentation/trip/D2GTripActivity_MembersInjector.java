/*
 * Injector for D2GTripActivity whose injectMembers leaves the instance untouched, setting no
 * fields.
 */
package com.elvirex.clearapp.door2gate.presentation.trip;

import dagger.MembersInjector;

public final class D2GTripActivity_MembersInjector implements MembersInjector<D2GTripActivity> {
  @Override
  public void injectMembers(D2GTripActivity instance) {}
}
