/*
 * Builds D2GFlightResultsViewModel instances from providers of ObtainDeviceLocation, Analytics and
 * PreSaveReserveAppointment. get takes one value from each provider per call and passes them to
 * newInstance, which calls the constructor in that same order.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result;

import com.elvirex.clearapp.domain.interactors.location.ObtainDeviceLocation;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.door2gate.domain.interactor.PreSaveReserveAppointment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class D2GFlightResultsViewModel_Factory implements Factory<D2GFlightResultsViewModel> {
  private final Provider<ObtainDeviceLocation> locationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PreSaveReserveAppointment> appointmentProvider;

  public D2GFlightResultsViewModel_Factory(Provider<ObtainDeviceLocation> locationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PreSaveReserveAppointment> appointmentProvider) {
    this.locationProvider = locationProvider;
    this.analyticsProvider = analyticsProvider;
    this.appointmentProvider = appointmentProvider;
  }

  @Override
  public D2GFlightResultsViewModel get() {
    // A fresh call to each provider per view model, so whether dependencies are shared depends on
    // how each one is bound.
    return newInstance(locationProvider.get(), analyticsProvider.get(), appointmentProvider.get());
  }

  // Static so that code already holding the three dependencies can construct the view model
  // without a factory.
  public static D2GFlightResultsViewModel newInstance(ObtainDeviceLocation location,
      Analytics analytics, PreSaveReserveAppointment appointment) {
    return new D2GFlightResultsViewModel(location, analytics, appointment);
  }
}
