package com.elvirex.clearapp.enrollment.di;

import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureActivityResultHandler;
import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureActivityResultHandlerForCamera;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds IdCaptureActivityResultHandler to the camera implementation.
 */
public final class IdCaptureActionModule_ProvideIdCaptureScreenOnActivityResultHandlerFactory implements Factory<IdCaptureActivityResultHandler> {
  @Override
  public IdCaptureActivityResultHandler get() {
    return provideIdCaptureScreenOnActivityResultHandler(idCaptureActionModule, cameraResultHandlerProvider.get());
  }

  public static IdCaptureActivityResultHandler provideIdCaptureScreenOnActivityResultHandler(
      IdCaptureActionModule instance, IdCaptureActivityResultHandlerForCamera cameraResultHandler) {
    // The module method runs, but its return value is ignored. The camera result handler argument
    // is returned unchanged once it passes the null check.
    instance.provideIdCaptureActivityResultHandler(cameraResultHandler);
    return Preconditions.checkNotNull(cameraResultHandler, "Cannot return null from a non-@Nullable @Provides method");
  }

  private IdCaptureActionModule idCaptureActionModule;

  private Provider<IdCaptureActivityResultHandlerForCamera> cameraResultHandlerProvider;
}
