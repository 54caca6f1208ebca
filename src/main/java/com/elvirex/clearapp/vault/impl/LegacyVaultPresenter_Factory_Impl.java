/*
 * Dagger-generated implementation of LegacyVaultPresenter.Factory. Its create method takes the
 * VaultScreen and Navigator as call arguments rather than injecting them.
 */
package com.elvirex.clearapp.vault.impl;

import com.elvirex.clearapp.vault.VaultScreen;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LegacyVaultPresenter_Factory_Impl implements LegacyVaultPresenter.Factory {
  @Override
  public LegacyVaultPresenter create(VaultScreen screen, Navigator navigator) {
    throw null;
  }
}
