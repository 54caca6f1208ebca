package com.elvirex.clearapp.sensitiveactions.impl.passport;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class IssuePassportDetailsPresenter_Factory_Impl implements IssuePassportDetailsPresenter.Factory {
  /**
   * Only the navigator is a runtime argument; this presenter receives no screen object.
   */
  @Override
  public IssuePassportDetailsPresenter createPresenter(Navigator navigator) {
    throw null;
  }
}
