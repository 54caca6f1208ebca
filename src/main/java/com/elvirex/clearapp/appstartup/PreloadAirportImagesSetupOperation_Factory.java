/*
 * A Dagger Factory for PreloadAirportImagesSetupOperation. It has no provider fields, so get()
 * draws on no injected dependencies and keeps no state between calls.
 */
package com.elvirex.clearapp.appstartup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreloadAirportImagesSetupOperation_Factory implements Factory<PreloadAirportImagesSetupOperation> {
  @Override
  public PreloadAirportImagesSetupOperation get() {
    throw null;
  }
}
