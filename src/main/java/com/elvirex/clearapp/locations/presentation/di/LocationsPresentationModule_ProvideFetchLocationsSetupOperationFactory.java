/*
 * Builds a FetchLocationsSetupOperation from LocationsPresentationModule, fed by an
 * ObtainLocations and a Logger. On each get both providers are asked for a value, locations first
 * and logger second, and the pair goes to the module method. A null result from the module stops
 * with an exception.
 */
package com.elvirex.clearapp.locations.presentation.di;

import com.elvirex.clearapp.domain.interactors.location.FetchLocationsSetupOperation;
import com.elvirex.clearapp.domain.interactors.location.ObtainLocations;
import com.elvirex.clearapp.logging.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationsPresentationModule_ProvideFetchLocationsSetupOperationFactory implements Factory<FetchLocationsSetupOperation> {
  private LocationsPresentationModule module;

  private Provider<ObtainLocations> locationsProvider;

  private Provider<Logger> loggerProvider;

  /**
   * Instances come from this public constructor; the module and both providers are kept as given
   * and read again on every get.
   */
  public LocationsPresentationModule_ProvideFetchLocationsSetupOperationFactory(
      LocationsPresentationModule module, Provider<ObtainLocations> locationsProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.locationsProvider = locationsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchLocationsSetupOperation get() {
    return provideFetchLocationsSetupOperation(module, locationsProvider.get(), loggerProvider.get());
  }

  /**
   * Static path for callers that already hold both values; the null check on the module's result
   * happens here.
   */
  public static FetchLocationsSetupOperation provideFetchLocationsSetupOperation(
      LocationsPresentationModule instance, ObtainLocations locations, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchLocationsSetupOperation(locations, logger));
  }
}
