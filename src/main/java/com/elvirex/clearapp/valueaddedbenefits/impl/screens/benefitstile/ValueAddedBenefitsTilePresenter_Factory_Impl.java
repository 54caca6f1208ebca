/*
 * Dagger-generated implementation of ValueAddedBenefitsTilePresenter.Factory. Its create method
 * takes the ValueAddedBenefitsTileScreen and Navigator as call arguments rather than as injected
 * dependencies.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.benefitstile;

import com.elvirex.clearapp.valueaddedbenefits.ValueAddedBenefitsTileScreen;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ValueAddedBenefitsTilePresenter_Factory_Impl implements ValueAddedBenefitsTilePresenter.Factory {
  @Override
  public ValueAddedBenefitsTilePresenter create(ValueAddedBenefitsTileScreen screen,
      Navigator navigator) {
    throw null;
  }
}
