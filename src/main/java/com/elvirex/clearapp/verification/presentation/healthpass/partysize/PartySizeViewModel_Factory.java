/*
 * Dagger factory for PartySizeViewModel, which combines the interactors that start a screening and
 * patch its party size with analytics. create wraps the three providers, get resolves them on each
 * call and forwards them to newInstance, and newInstance invokes the view model constructor.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.partysize;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.PatchScreeningPartySize;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.StartScreening;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartySizeViewModel_Factory implements Factory<PartySizeViewModel> {
  private final Provider<StartScreening> startScreeningProvider;

  /**
   * Holds the PatchScreeningPartySize interactor, and the shorter name carries through to
   * newInstance's patchPartySize parameter.
   */
  private final Provider<PatchScreeningPartySize> patchPartySizeProvider;

  private final Provider<Analytics> analyticsProvider;

  public PartySizeViewModel_Factory(Provider<StartScreening> startScreeningProvider,
      Provider<PatchScreeningPartySize> patchPartySizeProvider,
      Provider<Analytics> analyticsProvider) {
    this.startScreeningProvider = startScreeningProvider;
    this.patchPartySizeProvider = patchPartySizeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PartySizeViewModel get() {
    // Returns a new view model per get call, with arguments in constructor order: start screening,
    // patch party size, analytics.
    return newInstance(startScreeningProvider.get(), patchPartySizeProvider.get(), analyticsProvider.get());
  }

  public static PartySizeViewModel_Factory create(
      Provider<StartScreening> startScreeningProvider,
      Provider<PatchScreeningPartySize> patchPartySizeProvider,
      Provider<Analytics> analyticsProvider) {
    return new PartySizeViewModel_Factory(startScreeningProvider, patchPartySizeProvider, analyticsProvider);
  }

  public static PartySizeViewModel newInstance(StartScreening startScreening,
      PatchScreeningPartySize patchPartySize, Analytics analytics) {
    return new PartySizeViewModel(startScreening, patchPartySize, analytics);
  }
}
