/*
 * Meets the members-injector contract for HumanApiCallbackActivity; injectMembers leaves the
 * instance untouched.
 */
package com.elvirex.clearapp.partner;

import dagger.MembersInjector;

public final class HumanApiCallbackActivity_MembersInjector implements MembersInjector<HumanApiCallbackActivity> {
  @Override
  public void injectMembers(HumanApiCallbackActivity instance) {
    // No members to inject.
  }
}
