/*
 * Dagger factory bound to PlacesClient. Its empty ScopeMetadata and QualifierMetadata mark an
 * unscoped, unqualified binding, and it holds no provider fields.
 */
package com.elvirex.clearapp.locations.impl.di;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoogleApiModule_ProvidePlaceClientFactory implements Factory<PlacesClient> {
  @Override
  public final PlacesClient get() {
    throw null;
  }
}
