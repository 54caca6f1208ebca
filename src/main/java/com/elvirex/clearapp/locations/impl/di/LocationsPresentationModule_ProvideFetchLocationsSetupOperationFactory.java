/*
 * Dagger factory for FetchLocationsSetupOperation. Its empty ScopeMetadata and QualifierMetadata
 * declare an unscoped, unqualified binding, and the class has no fields or constructor parameters.
 */
package com.elvirex.clearapp.locations.impl.di;

import com.elvirex.clearapp.domain.interactors.location.FetchLocationsSetupOperation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationsPresentationModule_ProvideFetchLocationsSetupOperationFactory implements Factory<FetchLocationsSetupOperation> {
  @Override
  public final FetchLocationsSetupOperation get() {
    throw null;
  }
}
