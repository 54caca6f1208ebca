/*
 * Dagger members injector for HumanApiLandingFragment whose injectMembers sets no fields at all.
 */
package com.elvirex.clearapp.partner.humanapi;

import dagger.MembersInjector;

public final class HumanApiLandingFragment_MembersInjector implements MembersInjector<HumanApiLandingFragment> {
  @Override
  public void injectMembers(HumanApiLandingFragment instance) {
  }
}
