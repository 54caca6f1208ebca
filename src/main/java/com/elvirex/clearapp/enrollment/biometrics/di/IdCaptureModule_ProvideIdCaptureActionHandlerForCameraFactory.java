package com.elvirex.clearapp.enrollment.biometrics.di;

import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureActionHandlerForCamera;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the camera-specific ID capture action handler. The module is asked again on every get()
 * call.
 */
public final class IdCaptureModule_ProvideIdCaptureActionHandlerForCameraFactory implements Factory<IdCaptureActionHandlerForCamera> {
  private IdCaptureModule module;

  @Override
  public IdCaptureActionHandlerForCamera get() {
    return proxyProvideIdCaptureActionHandlerForCamera(module);
  }

  public static IdCaptureActionHandlerForCamera proxyProvideIdCaptureActionHandlerForCamera(
      IdCaptureModule instance) {
    // Rejects a null result from provideActionHandlerForCamera with NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideActionHandlerForCamera(), "Cannot return null from a "
        + "non-@Nullable @Provides method");
  }
}
