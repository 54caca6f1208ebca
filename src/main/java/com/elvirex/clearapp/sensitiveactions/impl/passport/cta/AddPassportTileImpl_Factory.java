package com.elvirex.clearapp.sensitiveactions.impl.passport.cta;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger provider for AddPassportTileImpl; the component calls get() each time the graph needs
 * one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddPassportTileImpl_Factory implements Factory<AddPassportTileImpl> {
  @Override
  public AddPassportTileImpl get() {
    throw null;
  }
}
