package com.elvirex.clearapp.vault.impl.screens.passport;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

/**
 * Callers pass the Navigator to create(), so it is never taken from the graph.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VaultPassportPresenter_Factory_Impl implements VaultPassportPresenter.Factory {
  @Override
  public final VaultPassportPresenter create(Navigator navigator) {
    throw null;
  }
}
