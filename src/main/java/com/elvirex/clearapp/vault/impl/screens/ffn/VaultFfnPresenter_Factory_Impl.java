/*
 * Dagger-generated VaultFfnPresenter.Factory implementation whose create method receives the
 * Navigator for the presenter it is asked to build.
 */
package com.elvirex.clearapp.vault.impl.screens.ffn;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class VaultFfnPresenter_Factory_Impl implements VaultFfnPresenter.Factory {
  @Override
  public final VaultFfnPresenter create(Navigator navigator) {
    throw null;
  }
}
