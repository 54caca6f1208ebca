package com.elvirex.clearapp.face.biometrics.selfie.processing;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies ImageResultProcessor instances, each built around the dispatcher the provider returns
 * at that moment.
 */
public final class ImageResultProcessor_Factory implements Factory<ImageResultProcessor> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ImageResultProcessor_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ImageResultProcessor get() {
    // The dispatcher is fetched on every call, so a scoped or unscoped provider decides whether
    // processors share one.
    return newInstance(dispatcherProvider.get());
  }

  public static ImageResultProcessor_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ImageResultProcessor_Factory(dispatcherProvider);
  }

  public static ImageResultProcessor newInstance(CoroutineDispatcher dispatcher) {
    return new ImageResultProcessor(dispatcher);
  }
}
