/*
 * Dagger-generated binding for ValueAddedBenefitsTilePresenterFactory, which implements Dagger's
 * Factory interface so a component can request that type through get().
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.benefitstile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValueAddedBenefitsTilePresenterFactory_Factory implements Factory<ValueAddedBenefitsTilePresenterFactory> {
  @Override
  public ValueAddedBenefitsTilePresenterFactory get() {
    throw null;
  }
}
