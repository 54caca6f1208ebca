package com.elvirex.clearapp.sensitiveactions.impl.phone;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

/**
 * Implements the presenter's Factory; Navigator and DuplicateAccountScreen are supplied per call,
 * not from the graph.
 */
@DaggerGenerated
public final class DuplicateAccountPresenter_Factory_Impl implements DuplicateAccountPresenter.Factory {
  @Override
  public DuplicateAccountPresenter create(Navigator navigator, DuplicateAccountScreen screen) {
    throw null;
  }
}
