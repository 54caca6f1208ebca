package com.elvirex.clearapp.sensitiveactions.impl.root;

import com.elvirex.clearapp.sensitiveactions.SensitiveActionScreen;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

/**
 * Implements SensitiveActionPresenter.Factory, taking the navigator and screen from the caller at
 * creation time.
 */
@DaggerGenerated
public final class SensitiveActionPresenter_Factory_Impl implements SensitiveActionPresenter.Factory {
  @Override
  public final SensitiveActionPresenter create(Navigator navigator, SensitiveActionScreen screen) {
    throw null;
  }
}
