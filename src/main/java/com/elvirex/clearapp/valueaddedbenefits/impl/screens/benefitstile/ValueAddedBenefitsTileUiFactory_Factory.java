/*
 * Dagger factory for ValueAddedBenefitsTileUiFactory, which needs no dependencies: each call to
 * get() builds a new instance with the no-argument constructor.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.benefitstile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValueAddedBenefitsTileUiFactory_Factory implements Factory<ValueAddedBenefitsTileUiFactory> {
  @Override
  public ValueAddedBenefitsTileUiFactory get() {
    return new ValueAddedBenefitsTileUiFactory();
  }

  public static final class InstanceHolder {
  }
}
