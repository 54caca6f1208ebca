/*
 * Declares the Dagger-generated implementation of AddPassportTilePresenter.Factory, whose create
 * takes a Circuit Navigator and which holds no delegate or other state.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AddPassportTilePresenter_Factory_Impl implements AddPassportTilePresenter.Factory {
  @Override
  public AddPassportTilePresenter create(Navigator navigator) {
    throw null;
  }
}
