/*
 * Builds a DeviceIntegrityVerifier by passing an Application and a CoroutineDispatcher, each read
 * from its provider, to IntegrityModule's provider method. The factory keeps no instance, so every
 * get() call asks the module for a fresh result.
 */
package com.elvirex.clearapp.api.di.modules;

import android.app.Application;

import com.elvirex.clearapp.api.integrity.DeviceIntegrityVerifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IntegrityModule_ProvideDeviceIntegrityVerifierFactory implements Factory<DeviceIntegrityVerifier> {
  private final IntegrityModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public IntegrityModule_ProvideDeviceIntegrityVerifierFactory(IntegrityModule module,
      Provider<Application> applicationProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static IntegrityModule_ProvideDeviceIntegrityVerifierFactory create(IntegrityModule module,
      Provider<Application> applicationProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new IntegrityModule_ProvideDeviceIntegrityVerifierFactory(module, applicationProvider, dispatcherProvider);
  }

  /**
   * Callers can use this static form without a factory instance. A null from the module method
   * becomes a NullPointerException carrying the message, so a caller never receives null.
   */
  public static DeviceIntegrityVerifier provideDeviceIntegrityVerifier(IntegrityModule module,
      Application application, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNull(module.provideDeviceIntegrityVerifier(application, dispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DeviceIntegrityVerifier get() {
    // Java evaluates arguments left to right, so the application provider is read before the
    // dispatcher provider. If the first throws, the second is never called.
    return provideDeviceIntegrityVerifier(module, applicationProvider.get(), dispatcherProvider.get());
  }
}
