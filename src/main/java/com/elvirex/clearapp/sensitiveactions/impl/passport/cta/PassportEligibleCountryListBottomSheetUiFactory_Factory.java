/*
 * Supplies PassportEligibleCountryListBottomSheetUiFactory objects to Dagger without any
 * dependencies. get constructs a new instance on every call, and the metadata records no scope or
 * qualifier, so nothing is shared between calls here.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassportEligibleCountryListBottomSheetUiFactory_Factory implements Factory<PassportEligibleCountryListBottomSheetUiFactory> {
  @Override
  public PassportEligibleCountryListBottomSheetUiFactory get() {
    return new PassportEligibleCountryListBottomSheetUiFactory();
  }

  public static final class InstanceHolder {
  }
}
