package com.elvirex.clearapp.sensitiveactions.impl.phone;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

/**
 * Implements the presenter's Factory so the Navigator is supplied per creation instead of from the
 * graph.
 */
@DaggerGenerated
public final class UpdatePhonePresenter_Factory_Impl implements UpdatePhonePresenter.Factory {
  @Override
  public UpdatePhonePresenter create(Navigator navigator) {
    throw null;
  }
}
