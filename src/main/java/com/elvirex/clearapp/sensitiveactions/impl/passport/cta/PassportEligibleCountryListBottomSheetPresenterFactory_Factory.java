/*
 * Declares a Dagger Factory binding for PassportEligibleCountryListBottomSheetPresenterFactory
 * that takes no providers, holds no state, and whose scope and qualifier metadata name nothing.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassportEligibleCountryListBottomSheetPresenterFactory_Factory implements Factory<PassportEligibleCountryListBottomSheetPresenterFactory> {
  @Override
  public PassportEligibleCountryListBottomSheetPresenterFactory get() {
    throw null;
  }
}
