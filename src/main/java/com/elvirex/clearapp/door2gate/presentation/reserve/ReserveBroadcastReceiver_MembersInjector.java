/*
 * Sets the ioDispatcher and useCaseUpdateReserve fields of a ReserveBroadcastReceiver. create()
 * stores a CoroutineDispatcher provider and an UpdateReserveAppointment provider. injectMembers
 * reads each provider once and writes the values through the static inject methods, dispatcher
 * first. The static methods assign the fields directly, so those fields must be reachable from
 * this package and not private.
 */
package com.elvirex.clearapp.door2gate.presentation.reserve;

import com.elvirex.clearapp.door2gate.domain.interactor.UpdateReserveAppointment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata
@DaggerGenerated
public final class ReserveBroadcastReceiver_MembersInjector implements MembersInjector<ReserveBroadcastReceiver> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<UpdateReserveAppointment> useCaseUpdateReserveProvider;

  private ReserveBroadcastReceiver_MembersInjector(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UpdateReserveAppointment> useCaseUpdateReserveProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.useCaseUpdateReserveProvider = useCaseUpdateReserveProvider;
  }

  /**
   * Each call reads both providers again, so two receivers may get different objects unless the
   * providers share one.
   */
  @Override
  public void injectMembers(ReserveBroadcastReceiver instance) {
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectUseCaseUpdateReserve(instance, useCaseUpdateReserveProvider.get());
  }

  public static MembersInjector<ReserveBroadcastReceiver> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UpdateReserveAppointment> useCaseUpdateReserveProvider) {
    return new ReserveBroadcastReceiver_MembersInjector(ioDispatcherProvider, useCaseUpdateReserveProvider);
  }

  /**
   * The annotation names the target field, linking this setter to
   * ReserveBroadcastReceiver.useCaseUpdateReserve. The method only assigns the given value, null
   * included.
   */
  @InjectedFieldSignature("com.elvirex.clearapp.door2gate.presentation.reserve.ReserveBroadcastReceiver.useCaseUpdateReserve")
  public static void injectUseCaseUpdateReserve(ReserveBroadcastReceiver instance,
      UpdateReserveAppointment updateReserveAppointment) {
    instance.useCaseUpdateReserve = updateReserveAppointment;
  }

  @InjectedFieldSignature("com.elvirex.clearapp.door2gate.presentation.reserve.ReserveBroadcastReceiver.ioDispatcher")
  public static void injectIoDispatcher(ReserveBroadcastReceiver instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
