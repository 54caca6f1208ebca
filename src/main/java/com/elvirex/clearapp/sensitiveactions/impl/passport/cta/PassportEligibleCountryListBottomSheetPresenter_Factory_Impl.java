/*
 * Declares the Dagger-generated implementation of
 * PassportEligibleCountryListBottomSheetPresenter.Factory, whose create receives only a Circuit
 * Navigator; the class keeps no delegate factory or other fields.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PassportEligibleCountryListBottomSheetPresenter_Factory_Impl implements PassportEligibleCountryListBottomSheetPresenter.Factory {
  @Override
  public PassportEligibleCountryListBottomSheetPresenter create(Navigator navigator) {
    throw null;
  }
}
