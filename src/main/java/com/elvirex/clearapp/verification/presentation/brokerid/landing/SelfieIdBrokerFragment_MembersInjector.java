package com.elvirex.clearapp.verification.presentation.brokerid.landing;

import dagger.MembersInjector;

/**
 * SelfieIdBrokerFragment declares no injected field of its own: its base fragments' fields are set
 * through BaseSelfieFragment_MembersInjector and BaseFragment_MembersInjector.
 */
public final class SelfieIdBrokerFragment_MembersInjector implements MembersInjector<SelfieIdBrokerFragment> {
  @Override
  public void injectMembers(SelfieIdBrokerFragment instance) {
  }
}
