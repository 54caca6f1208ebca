/*
 * Builds AllClearLocationsPresenter objects from a Navigator that the caller passes at call time
 * and an ObtainLocations taken from Dagger. get(navigator) fills in the injected part, and
 * newInstance calls the constructor.
 */
package com.elvirex.clearapp.locations;

import com.elvirex.clearapp.domain.interactors.location.ObtainLocations;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllClearLocationsPresenter_Factory {
  private Provider<ObtainLocations> obtainLocationsProvider;

  public AllClearLocationsPresenter_Factory(Provider<ObtainLocations> obtainLocationsProvider) {
    this.obtainLocationsProvider = obtainLocationsProvider;
  }

  /**
   * This class implements no Factory interface because get needs a runtime argument.
   * AllClearLocationsPresenter_Factory_Impl maps AllClearLocationsPresenter.Factory.create onto
   * this method.
   */
  public AllClearLocationsPresenter get(Navigator navigator) {
    return newInstance(navigator, obtainLocationsProvider.get());
  }

  public static AllClearLocationsPresenter newInstance(Navigator navigator,
      ObtainLocations obtainLocations) {
    return new AllClearLocationsPresenter(navigator, obtainLocations);
  }
}
