package com.elvirex.clearapp.enrollment.di;

import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureActionHandler;
import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureActionHandlerForCamera;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds IdCaptureActionHandler to the camera implementation.
 */
public final class IdCaptureActionModule_ProvideIdCaptureActionHandlerFactory implements Factory<IdCaptureActionHandler> {
  @Override
  public IdCaptureActionHandler get() {
    return provideIdCaptureActionHandler(idCaptureActionModule, cameraActionHandlerProvider.get());
  }

  public static IdCaptureActionHandler provideIdCaptureActionHandler(
      IdCaptureActionModule instance, IdCaptureActionHandlerForCamera cameraActionHandler) {
    // The module call's result is discarded. The camera handler passed in is what gets returned,
    // after a null check that throws NullPointerException.
    instance.provideIdCaptureActionHandler(cameraActionHandler);
    return Preconditions.checkNotNull(cameraActionHandler, "Cannot return null from a non-@Nullable @Provides method");
  }

  private IdCaptureActionModule idCaptureActionModule;

  private Provider<IdCaptureActionHandlerForCamera> cameraActionHandlerProvider;
}
