/*
 * Creates ReserveWebViewModel from providers of UpdateReserveAppointment and CoroutineDispatcher.
 * The constructor is private, so factories come only from create, and get pulls one value from
 * each provider per call and passes them to newInstance.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result;

import com.elvirex.clearapp.door2gate.domain.interactor.UpdateReserveAppointment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReserveWebViewModel_Factory implements Factory<ReserveWebViewModel> {
  private final Provider<UpdateReserveAppointment> appointmentProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Private, so create is the only way to obtain a factory.
  private ReserveWebViewModel_Factory(Provider<UpdateReserveAppointment> appointmentProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.appointmentProvider = appointmentProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReserveWebViewModel get() {
    // Both providers are read on every call, so each view model gets whatever its provider returns
    // at that moment.
    return newInstance(appointmentProvider.get(), dispatcherProvider.get());
  }

  public static ReserveWebViewModel_Factory create(
      Provider<UpdateReserveAppointment> appointmentProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ReserveWebViewModel_Factory(appointmentProvider, dispatcherProvider);
  }

  // Static so callers holding both dependencies can build the view model without a factory
  // instance.
  public static ReserveWebViewModel newInstance(UpdateReserveAppointment appointment,
      CoroutineDispatcher dispatcher) {
    return new ReserveWebViewModel(appointment, dispatcher);
  }
}
