/*
 * Supplies TemperatureCheckViewModel instances for Dagger from one interactor that gets the name
 * of the selected health pass organization. get() asks the provider for that interactor on every
 * call and passes it to newInstance, which calls the constructor, so each call returns a separate
 * view model.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.temperature;

import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedHealthPassOrganizationName;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemperatureCheckViewModel_Factory implements Factory<TemperatureCheckViewModel> {
  private final Provider<GetSelectedHealthPassOrganizationName> getSelectedHealthPassOrganizationNameProvider;

  public TemperatureCheckViewModel_Factory(
      Provider<GetSelectedHealthPassOrganizationName> getSelectedHealthPassOrganizationNameProvider) {
    this.getSelectedHealthPassOrganizationNameProvider = getSelectedHealthPassOrganizationNameProvider;
  }

  @Override
  public TemperatureCheckViewModel get() {
    return newInstance(getSelectedHealthPassOrganizationNameProvider.get());
  }

  /**
   * Wraps the provider in a new factory without resolving it, so the interactor is first requested
   * when get() runs.
   */
  public static TemperatureCheckViewModel_Factory create(
      Provider<GetSelectedHealthPassOrganizationName> getSelectedHealthPassOrganizationNameProvider) {
    return new TemperatureCheckViewModel_Factory(getSelectedHealthPassOrganizationNameProvider);
  }

  public static TemperatureCheckViewModel newInstance(
      GetSelectedHealthPassOrganizationName getSelectedHealthPassOrganizationName) {
    return new TemperatureCheckViewModel(getSelectedHealthPassOrganizationName);
  }
}
