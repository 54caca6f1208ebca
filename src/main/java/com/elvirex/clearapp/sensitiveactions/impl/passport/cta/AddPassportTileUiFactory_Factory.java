/*
 * Supplies AddPassportTileUiFactory objects to Dagger; the class has no dependencies, so get
 * constructs a new one on each call, and no scope or qualifier is recorded.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddPassportTileUiFactory_Factory implements Factory<AddPassportTileUiFactory> {
  @Override
  public AddPassportTileUiFactory get() {
    return new AddPassportTileUiFactory();
  }

  public static final class InstanceHolder {
  }
}
