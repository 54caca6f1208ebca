package com.elvirex.clearapp.sensitiveactions.impl;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.domain.managers.ClockManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinalizeActionPresenter_Factory {
  private Provider<ApiWrapper> wrapperProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<ClockManager> clockManagerProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Caller-supplied arguments are combined with fresh values from the four providers.
   */
  public FinalizeActionPresenter create(Navigator navigator, FinalizeActionScreen screen) {
    return newInstance(navigator, screen, wrapperProvider.get(), analyticsProvider.get(), clockManagerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Order must match the presenter constructor: navigator, screen, wrapper, analytics, clock,
   * dispatcher.
   */
  public static FinalizeActionPresenter newInstance(Navigator navigator,
      FinalizeActionScreen screen, ApiWrapper wrapper, Analytics analytics,
      ClockManager clockManager, CoroutineDispatcher dispatcher) {
    return new FinalizeActionPresenter(navigator, screen, wrapper, analytics, clockManager, dispatcher);
  }
}
