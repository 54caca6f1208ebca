/*
 * Writes a ViewModelProvider.Factory into a PartnerLinkingCallbackActivity field through a static
 * setter, so that field must be reachable from this package. The field stays unset until the
 * setter is called, since injectMembers does nothing.
 */
package com.elvirex.clearapp.partner;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class PartnerLinkingCallbackActivity_MembersInjector implements MembersInjector<PartnerLinkingCallbackActivity> {
  @Override
  public void injectMembers(PartnerLinkingCallbackActivity instance) {
    // Injection goes through the static method below.
  }

  public static void injectViewModelFactory(PartnerLinkingCallbackActivity instance,
                                            ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
