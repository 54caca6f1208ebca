package com.elvirex.clearapp.verification.presentation.brokerid.landing;

import dagger.MembersInjector;

/**
 * No fields are injected into SelfieIdBrokerFragment, so injectMembers leaves the instance
 * unchanged.
 */
public final class SelfieIdBrokerFragment_MembersInjector implements MembersInjector<SelfieIdBrokerFragment> {
  @Override
  public void injectMembers(SelfieIdBrokerFragment instance) {
  }
}
