/*
 * Supplies FetchPartnersSetupOperation instances for Dagger, wiring a FetchPartners interactor and
 * a Logger into each one. Both providers are kept from construction. On every call, get() draws
 * one value from each and forwards them to newInstance, which invokes the constructor.
 */
package com.elvirex.clearapp.domain.interactors.partner;

import com.elvirex.clearapp.domain.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPartnersSetupOperation_Factory implements Factory<FetchPartnersSetupOperation> {
  private final Provider<FetchPartners> fetchPartnersProvider;

  private final Provider<Logger> loggerProvider;

  public FetchPartnersSetupOperation_Factory(Provider<FetchPartners> fetchPartnersProvider,
      Provider<Logger> loggerProvider) {
    this.fetchPartnersProvider = fetchPartnersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchPartnersSetupOperation get() {
    // The FetchPartners provider is queried before the logger provider, since Java evaluates
    // arguments in order. A new operation object is built on every call.
    return newInstance(fetchPartnersProvider.get(), loggerProvider.get());
  }

  public static FetchPartnersSetupOperation_Factory create(
      Provider<FetchPartners> fetchPartnersProvider, Provider<Logger> loggerProvider) {
    return new FetchPartnersSetupOperation_Factory(fetchPartnersProvider, loggerProvider);
  }

  public static FetchPartnersSetupOperation newInstance(FetchPartners fetchPartners,
      Logger logger) {
    return new FetchPartnersSetupOperation(fetchPartners, logger);
  }
}
