/*
 * Declares a Dagger Factory binding for AddPassportTilePresenterFactory that takes no providers
 * and whose scope and qualifier metadata name nothing.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddPassportTilePresenterFactory_Factory implements Factory<AddPassportTilePresenterFactory> {
  @Override
  public AddPassportTilePresenterFactory get() {
    throw null;
  }
}
