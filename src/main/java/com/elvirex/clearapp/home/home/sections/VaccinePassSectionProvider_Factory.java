/*
 * Makes VaccinePassSectionProvider objects, each given the GetVaccineStatus interactor that the
 * stored provider returns.
 */
package com.elvirex.clearapp.home.home.sections;

import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetVaccineStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VaccinePassSectionProvider_Factory implements Factory<VaccinePassSectionProvider> {
  private final Provider<GetVaccineStatus> getVaccineStatusProvider;

  public VaccinePassSectionProvider_Factory(Provider<GetVaccineStatus> getVaccineStatusProvider) {
    this.getVaccineStatusProvider = getVaccineStatusProvider;
  }

  @Override
  public VaccinePassSectionProvider get() {
    return newInstance(getVaccineStatusProvider.get());
  }

  public static VaccinePassSectionProvider_Factory create(
      Provider<GetVaccineStatus> getVaccineStatusProvider) {
    return new VaccinePassSectionProvider_Factory(getVaccineStatusProvider);
  }

  /**
   * Usable without providers, for example when a caller already holds a GetVaccineStatus.
   */
  public static VaccinePassSectionProvider newInstance(GetVaccineStatus getVaccineStatus) {
    return new VaccinePassSectionProvider(getVaccineStatus);
  }
}
