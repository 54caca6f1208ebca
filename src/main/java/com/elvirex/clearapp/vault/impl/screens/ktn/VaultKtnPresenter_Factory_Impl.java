/*
 * Dagger-generated VaultKtnPresenter.Factory implementation whose create method takes the
 * Navigator for the presenter it builds.
 */
package com.elvirex.clearapp.vault.impl.screens.ktn;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class VaultKtnPresenter_Factory_Impl implements VaultKtnPresenter.Factory {
  @Override
  public final VaultKtnPresenter create(Navigator navigator) {
    throw null;
  }
}
