/*
 * Builds PollScreeningForTemperatureCheck objects from a GetScreening provider plus two providers
 * of boxed numbers, one for a millisecond poll interval and one for a maximum attempt count. Each
 * get call resolves all three and passes them to newInstance.
 */
package com.elvirex.clearapp.verification.domain.interactor;

import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreening;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollScreeningForTemperatureCheck_Factory implements Factory<PollScreeningForTemperatureCheck> {
  private Provider<GetScreening> getScreeningProvider;

  /**
   * Its value is unboxed when passed to newInstance's long parameter, so a provider returning null
   * makes get throw NullPointerException.
   */
  private Provider<Long> pollIntervalMsProvider;

  /**
   * Unboxed to int in the same way: an Integer of 3 arrives as the primitive 3, and a null value
   * throws NullPointerException.
   */
  private Provider<Integer> maxAttemptsProvider;

  public PollScreeningForTemperatureCheck_Factory(Provider<GetScreening> getScreeningProvider,
      Provider<Long> pollIntervalMsProvider,
      Provider<Integer> maxAttemptsProvider) {
    this.getScreeningProvider = getScreeningProvider;
    this.pollIntervalMsProvider = pollIntervalMsProvider;
    this.maxAttemptsProvider = maxAttemptsProvider;
  }

  @Override
  public PollScreeningForTemperatureCheck get() {
    // The values are resolved left to right, so the screening comes first, then the interval and
    // the attempt count.
    return newInstance(getScreeningProvider.get(), pollIntervalMsProvider.get(), maxAttemptsProvider.get());
  }

  public static PollScreeningForTemperatureCheck newInstance(GetScreening getScreening,
      long pollIntervalMs, int maxAttempts) {
    return new PollScreeningForTemperatureCheck(getScreening, pollIntervalMs, maxAttempts);
  }
}
