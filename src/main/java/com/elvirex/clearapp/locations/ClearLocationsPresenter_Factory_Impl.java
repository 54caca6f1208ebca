/*
 * Implements ClearLocationsPresenter.Factory by forwarding each create(navigator) call to a
 * ClearLocationsPresenter_Factory, which supplies ObtainLocations and RecentLocationProvider from
 * its providers.
 */
package com.elvirex.clearapp.locations;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ClearLocationsPresenter_Factory_Impl implements ClearLocationsPresenter.Factory {
  private ClearLocationsPresenter_Factory delegateFactory;

  /**
   * The constructor is package-private, so only code in this package can build one.
   */
  ClearLocationsPresenter_Factory_Impl(ClearLocationsPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClearLocationsPresenter create(Navigator navigator) {
    return delegateFactory.get(navigator);
  }
}
