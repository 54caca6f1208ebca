/*
 * Implements AllClearLocationsPresenter.Factory by forwarding each create(navigator) call to an
 * AllClearLocationsPresenter_Factory, which adds the ObtainLocations dependency.
 */
package com.elvirex.clearapp.locations;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AllClearLocationsPresenter_Factory_Impl implements AllClearLocationsPresenter.Factory {
  private AllClearLocationsPresenter_Factory delegateFactory;

  /**
   * The constructor is package-private, so only code in this package can build one.
   */
  AllClearLocationsPresenter_Factory_Impl(AllClearLocationsPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AllClearLocationsPresenter create(Navigator navigator) {
    return delegateFactory.get(navigator);
  }
}
