package com.elvirex.clearapp.sensitiveactions.impl.email;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

/**
 * The Navigator arrives with each call to create, not from the dependency graph.
 */
@DaggerGenerated
public final class UpdateEmailPresenter_Factory_Impl implements UpdateEmailPresenter.Factory {
  @Override
  public UpdateEmailPresenter create(Navigator navigator) {
    throw null;
  }
}
