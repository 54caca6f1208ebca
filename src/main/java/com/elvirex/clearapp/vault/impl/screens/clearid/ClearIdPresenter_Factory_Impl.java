package com.elvirex.clearapp.vault.impl.screens.clearid;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ClearIdPresenter_Factory_Impl implements ClearIdPresenter.Factory {
  /**
   * Both the screen and the Navigator come from the caller per create call.
   */
  @Override
  public final ClearIdPresenter create(VaultClearIdScreen screen, Navigator navigator) {
    throw null;
  }
}
