package com.elvirex.clearapp.vault.impl.screens.sports;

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
public final class VaultSportsPresenter_Factory_Impl implements VaultSportsPresenter.Factory {
  @Override
  public final VaultSportsPresenter create(Navigator navigator) {
    throw null;
  }
}
