/*
 * Builds SmartHealthCardCaptureDelegate instances for Dagger from a TimerManager provider. get()
 * asks the provider for a TimerManager on every call and hands it to newInstance, so each call
 * yields a new delegate. create builds the factory from the provider, and newInstance builds a
 * delegate directly from a TimerManager the caller already has.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.smarthc.capture;

import com.elvirex.clearapp.domain.managers.TimerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartHealthCardCaptureDelegate_Factory implements Factory<SmartHealthCardCaptureDelegate> {
  private final Provider<TimerManager> timerManagerProvider;

  public SmartHealthCardCaptureDelegate_Factory(Provider<TimerManager> timerManagerProvider) {
    this.timerManagerProvider = timerManagerProvider;
  }

  @Override
  public SmartHealthCardCaptureDelegate get() {
    return newInstance(timerManagerProvider.get());
  }

  public static SmartHealthCardCaptureDelegate_Factory create(
      Provider<TimerManager> timerManagerProvider) {
    return new SmartHealthCardCaptureDelegate_Factory(timerManagerProvider);
  }

  public static SmartHealthCardCaptureDelegate newInstance(TimerManager timerManager) {
    return new SmartHealthCardCaptureDelegate(timerManager);
  }
}
