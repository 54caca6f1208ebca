/*
 * Builds ConciergePackagesPresenter from a Navigator given at call time plus two injected
 * dependencies, Analytics and GenerateHandoffTokenImpl. The component makes one instance through
 * create with both providers. ConciergePackagesPresenter_Factory_Impl holds that instance and
 * forwards each create(navigator) to get(navigator).
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge.packages;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.oidcauth.interactors.GenerateHandoffTokenImpl;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Not a Factory<T>: the navigator is only known at call time; presenters come from
 * ConciergePackagesPresenter_Factory_Impl.create.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConciergePackagesPresenter_Factory {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<GenerateHandoffTokenImpl> handoffTokenGeneratorProvider;

  private ConciergePackagesPresenter_Factory(Provider<Analytics> analyticsProvider,
      Provider<GenerateHandoffTokenImpl> handoffTokenGeneratorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.handoffTokenGeneratorProvider = handoffTokenGeneratorProvider;
  }

  public ConciergePackagesPresenter get(Navigator navigator) {
    // Both providers are queried on every call, so each presenter receives whatever instances
    // those providers return at that moment. The navigator is passed through unchanged.
    return newInstance(navigator, analyticsProvider.get(), handoffTokenGeneratorProvider.get());
  }

  public static ConciergePackagesPresenter_Factory create(Provider<Analytics> analyticsProvider,
      Provider<GenerateHandoffTokenImpl> handoffTokenGeneratorProvider) {
    return new ConciergePackagesPresenter_Factory(analyticsProvider, handoffTokenGeneratorProvider);
  }

  // The arguments follow the presenter constructor's order: navigator first, then analytics, then
  // the handoff token generator.
  public static ConciergePackagesPresenter newInstance(Navigator navigator, Analytics analytics,
      GenerateHandoffTokenImpl handoffTokenGenerator) {
    return new ConciergePackagesPresenter(navigator, analytics, handoffTokenGenerator);
  }
}
