/*
 * Dagger-generated implementation of the assisted CLEARIDReadyTilePresenter.Factory, whose create
 * method takes the Navigator for the presenter it is asked to build.
 */
package com.elvirex.clearapp.vault.impl.clearidprompt;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CLEARIDReadyTilePresenter_Factory_Impl implements CLEARIDReadyTilePresenter.Factory {
  @Override
  public final CLEARIDReadyTilePresenter create(Navigator navigator) {
    throw null;
  }
}
