package com.elvirex.clearapp.vault.impl;

import com.elvirex.clearapp.vault.VaultScreen;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

/**
 * Implements VaultPresenter.Factory; the screen and navigator come from each create call.
 */
@DaggerGenerated
public final class VaultPresenter_Factory_Impl implements VaultPresenter.Factory {
  @Override
  public VaultPresenter create(VaultScreen screen, Navigator navigator) {
    throw null;
  }
}
