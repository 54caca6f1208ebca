package com.elvirex.clearapp.sensitiveactions.impl.phone;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

/**
 * Implements the presenter's Factory so the Navigator is supplied per creation instead of from the
 * graph.
 */
@DaggerGenerated
public final class ManyDuplicatePhoneNumbersPresenter_Factory_Impl implements ManyDuplicatePhoneNumbersPresenter.Factory {
  @Override
  public ManyDuplicatePhoneNumbersPresenter create(Navigator navigator) {
    throw null;
  }
}
