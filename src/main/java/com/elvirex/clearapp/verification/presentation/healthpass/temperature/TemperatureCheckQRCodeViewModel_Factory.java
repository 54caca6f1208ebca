/*
 * Supplies TemperatureCheckQRCodeViewModel instances for Dagger, each built from a GetScreening
 * interactor and a PollScreeningForTemperatureCheck interactor. get() resolves both providers
 * again on each call and passes the results to newInstance in constructor order. create builds the
 * factory itself from the two providers.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.temperature;

import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreening;
import com.elvirex.clearapp.verification.domain.interactor.PollScreeningForTemperatureCheck;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemperatureCheckQRCodeViewModel_Factory implements Factory<TemperatureCheckQRCodeViewModel> {
  private final Provider<GetScreening> getScreeningProvider;

  private final Provider<PollScreeningForTemperatureCheck> pollScreeningProvider;

  public TemperatureCheckQRCodeViewModel_Factory(Provider<GetScreening> getScreeningProvider,
      Provider<PollScreeningForTemperatureCheck> pollScreeningProvider) {
    this.getScreeningProvider = getScreeningProvider;
    this.pollScreeningProvider = pollScreeningProvider;
  }

  @Override
  public TemperatureCheckQRCodeViewModel get() {
    // The screening getter is passed first and the poller second, matching newInstance's parameter
    // order and the view model constructor.
    return newInstance(getScreeningProvider.get(), pollScreeningProvider.get());
  }

  public static TemperatureCheckQRCodeViewModel_Factory create(
      Provider<GetScreening> getScreeningProvider,
      Provider<PollScreeningForTemperatureCheck> pollScreeningProvider) {
    return new TemperatureCheckQRCodeViewModel_Factory(getScreeningProvider, pollScreeningProvider);
  }

  public static TemperatureCheckQRCodeViewModel newInstance(GetScreening getScreening,
      PollScreeningForTemperatureCheck pollScreening) {
    return new TemperatureCheckQRCodeViewModel(getScreening, pollScreening);
  }
}
