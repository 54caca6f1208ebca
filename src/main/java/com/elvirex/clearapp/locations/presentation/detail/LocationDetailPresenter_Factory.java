/*
 * Builds LocationDetailPresenter objects that mix per-call values with injected services: the
 * screen and navigator come from the caller, while the maps provider, location lookup, analytics
 * and logger come from providers.
 */
package com.elvirex.clearapp.locations.presentation.detail;

import com.elvirex.clearapp.domain.interactors.location.ObtainLocationWithBounds;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.locations.domain.screens.LocationsDetailScreen;
import com.elvirex.clearapp.logging.Logger;
import com.elvirex.clearapp.presentation.di.ComposeGoogleMapsProvider;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationDetailPresenter_Factory {
  private Provider<ComposeGoogleMapsProvider> composeGoogleMapsProvider;

  private Provider<ObtainLocationWithBounds> obtainLocationWithBoundsProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Logger> loggerProvider;

  /**
   * Fetches each service from its provider at call time, so every presenter gets whatever its
   * provider yields then, next to the given screen and navigator.
   */
  public LocationDetailPresenter get(LocationsDetailScreen screen, Navigator navigator) {
    return newInstance(screen, navigator, composeGoogleMapsProvider.get(), obtainLocationWithBoundsProvider.get(), analyticsProvider.get(), loggerProvider.get());
  }

  /**
   * Passes the arguments to the constructor in the same order, so their order here must match that
   * of LocationDetailPresenter.
   */
  public static LocationDetailPresenter newInstance(LocationsDetailScreen screen,
      Navigator navigator, ComposeGoogleMapsProvider composeGoogleMapsProvider,
      ObtainLocationWithBounds obtainLocationWithBounds, Analytics analytics, Logger logger) {
    return new LocationDetailPresenter(screen, navigator, composeGoogleMapsProvider, obtainLocationWithBounds, analytics, logger);
  }
}
