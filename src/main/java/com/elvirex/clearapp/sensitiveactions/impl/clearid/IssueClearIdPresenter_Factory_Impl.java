package com.elvirex.clearapp.sensitiveactions.impl.clearid;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

/**
 * The Navigator arrives with each call to create, not from the dependency graph.
 */
@DaggerGenerated
public final class IssueClearIdPresenter_Factory_Impl implements IssueClearIdPresenter.Factory {

  @Override
  public IssueClearIdPresenter create(Navigator navigator) {
    throw null;
  }
}
