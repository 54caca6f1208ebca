package com.elvirex.clearapp.api.integrity;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeviceIntegrityVerifier_Factory implements Factory<DeviceIntegrityVerifier> {
  private Provider<Application> application;

  private Provider<CoroutineDispatcher> dispatcher;

  @Override
  public DeviceIntegrityVerifier get() {
    return newInstance(application.get(), dispatcher.get());
  }

  /**
   * Builds the verifier straight from the given application and dispatcher, with no null check on
   * either argument.
   */
  public static DeviceIntegrityVerifier newInstance(Application application, CoroutineDispatcher dispatcher) {
    return new DeviceIntegrityVerifier(application, dispatcher);
  }
}
