/*
 * Creates DeviceIntegrityVerifier objects for a Dagger graph by calling its constructor directly.
 * get() resolves the Application and a CoroutineDispatcher, and newInstance passes them to the
 * constructor in that order. The QualifierMetadata annotation records the qualifier name attached
 * to the dispatcher dependency.
 */
package com.elvirex.clearapp.api.integrity;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class DeviceIntegrityVerifier_Factory implements Factory<DeviceIntegrityVerifier> {
  private final Provider<Application> applicationProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The constructor is private, so other code obtains this factory only through create().
   */
  private DeviceIntegrityVerifier_Factory(Provider<Application> applicationProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeviceIntegrityVerifier get() {
    // Both providers are resolved on each call, so every get() yields a new verifier.
    return newInstance(applicationProvider.get(), dispatcherProvider.get());
  }

  public static DeviceIntegrityVerifier_Factory create(Provider<Application> applicationProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DeviceIntegrityVerifier_Factory(applicationProvider, dispatcherProvider);
  }

  /**
   * Builds a verifier without going through providers, for callers that already hold both values.
   */
  public static DeviceIntegrityVerifier newInstance(Application application,
      CoroutineDispatcher dispatcher) {
    return new DeviceIntegrityVerifier(application, dispatcher);
  }
}
