/*
 * Provides a static setter that writes a DispatchingAndroidInjector, the dispatcher dagger.android
 * uses to inject objects hosted by the activity, into a PartnerLinkingActivity field.
 * injectMembers itself assigns nothing.
 */
package com.elvirex.clearapp.partner;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class PartnerLinkingActivity_MembersInjector implements MembersInjector<PartnerLinkingActivity> {
  @Override
  public void injectMembers(PartnerLinkingActivity instance) {
    // Injection goes through the static method below.
  }

  public static void injectDispatchingAndroidInjector(PartnerLinkingActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
