package com.elvirex.clearapp.verification.presentation.flow.retry;

import dagger.MembersInjector;

/**
 * Declares no static inject helpers for RetrySelfieFragment fields: its base fragments' fields are
 * set through BaseSelfieFragment_MembersInjector and BaseFragment_MembersInjector.
 */
public final class RetrySelfieFragment_MembersInjector implements MembersInjector<RetrySelfieFragment> {
  @Override
  public void injectMembers(RetrySelfieFragment instance) {
  }
}
