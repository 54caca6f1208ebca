package com.elvirex.clearapp.verification.presentation.selfie.beginScreening;

import dagger.MembersInjector;

/**
 * SelfieBeginScreeningFragment declares no injected field of its own: its base fragments' fields
 * are set through BaseSelfieFragment_MembersInjector and BaseFragment_MembersInjector.
 */
public final class SelfieBeginScreeningFragment_MembersInjector implements MembersInjector<SelfieBeginScreeningFragment> {
  @Override
  public void injectMembers(SelfieBeginScreeningFragment instance) {
  }
}
