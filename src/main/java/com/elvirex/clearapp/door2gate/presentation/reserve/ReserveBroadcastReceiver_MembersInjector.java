package com.elvirex.clearapp.door2gate.presentation.reserve;

import com.elvirex.clearapp.door2gate.domain.interactor.UpdateReserveAppointment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata
@DaggerGenerated
public final class ReserveBroadcastReceiver_MembersInjector implements MembersInjector<ReserveBroadcastReceiver> {
  public static void injectUpdateReserveAppointment(ReserveBroadcastReceiver instance,
      UpdateReserveAppointment updateReserveAppointment) {
    instance.updateReserveAppointment = updateReserveAppointment;
  }

  public static void injectDispatcher(ReserveBroadcastReceiver instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
