/*
 * Builds ImageResultProcessor objects by taking a CoroutineDispatcher from the stored provider on
 * each get call and passing it to the constructor through newInstance.
 */
package com.elvirex.clearapp.face.biometrics.selfie.processing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.elvirex.clearapp.di.IODispatcher"})
@DaggerGenerated
public final class ImageResultProcessor_Factory implements Factory<ImageResultProcessor> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private ImageResultProcessor_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ImageResultProcessor get() {
    // The dispatcher is fetched per call, so whether calls share one depends on the provider's
    // binding.
    return newInstance(dispatcherProvider.get());
  }

  public static ImageResultProcessor_Factory create(Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ImageResultProcessor_Factory(dispatcherProvider);
  }

  public static ImageResultProcessor newInstance(CoroutineDispatcher dispatcher) {
    return new ImageResultProcessor(dispatcher);
  }
}
