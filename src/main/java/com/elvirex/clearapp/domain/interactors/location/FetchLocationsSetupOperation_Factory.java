/*
 * Builds FetchLocationsSetupOperation objects for Dagger from an ObtainLocations use case and a
 * Logger. The factory keeps one provider per dependency; get() resolves both and passes them to
 * newInstance, which calls the constructor.
 */
package com.elvirex.clearapp.domain.interactors.location;

import com.elvirex.clearapp.logging.Logger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchLocationsSetupOperation_Factory implements Factory<FetchLocationsSetupOperation> {
  /**
   * Another use case injected into this one, so resolving it may in turn build its own
   * dependencies.
   */
  private final Provider<ObtainLocations> obtainLocationsProvider;

  private final Provider<Logger> loggerProvider;

  private FetchLocationsSetupOperation_Factory(Provider<ObtainLocations> obtainLocationsProvider, Provider<Logger> loggerProvider) {
    this.obtainLocationsProvider = obtainLocationsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchLocationsSetupOperation get() {
    // ObtainLocations is resolved before Logger; if the first provider throws, the second is never
    // asked.
    return newInstance(obtainLocationsProvider.get(), loggerProvider.get());
  }

  public static FetchLocationsSetupOperation_Factory create(Provider<ObtainLocations> obtainLocationsProvider, Provider<Logger> loggerProvider) {
    return new FetchLocationsSetupOperation_Factory(obtainLocationsProvider, loggerProvider);
  }

  public static FetchLocationsSetupOperation newInstance(ObtainLocations obtainLocations, Logger logger) {
    return new FetchLocationsSetupOperation(obtainLocations, logger);
  }
}
