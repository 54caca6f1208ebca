/*
 * Dagger factory for SelectLoyaltyProgramUiFactory, which takes no dependencies. get delegates to
 * newInstance, and each call returns a newly constructed SelectLoyaltyProgramUiFactory.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.selectloyaltyprogram;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectLoyaltyProgramUiFactory_Factory implements Factory<SelectLoyaltyProgramUiFactory> {
  @Override
  public SelectLoyaltyProgramUiFactory get() {
    // No providers are held, so there is nothing to resolve before construction.
    return newInstance();
  }

  public static SelectLoyaltyProgramUiFactory newInstance() {
    return new SelectLoyaltyProgramUiFactory();
  }

  private static final class InstanceHolder {
    private static final SelectLoyaltyProgramUiFactory_Factory INSTANCE = new SelectLoyaltyProgramUiFactory_Factory();
  }
}
