package com.elvirex.clearapp.enrollment.biometrics.di;

import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureActivityResultHandlerForCamera;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the camera-specific activity result handler for ID capture. Nothing is cached, so each
 * get() call reaches the module.
 */
public final class IdCaptureModule_ProvideIdCaptureActivityResultHandlerForCameraFactory implements Factory<IdCaptureActivityResultHandlerForCamera> {
  private IdCaptureModule module;

  @Override
  public IdCaptureActivityResultHandlerForCamera get() {
    return proxyProvideIdCaptureActivityResultHandlerForCamera(module);
  }

  public static IdCaptureActivityResultHandlerForCamera proxyProvideIdCaptureActivityResultHandlerForCamera(
      IdCaptureModule instance) {
    // A null from provideActivityResultHandlerForCamera throws NullPointerException here instead
    // of being injected.
    return Preconditions.checkNotNull(instance.provideActivityResultHandlerForCamera(), "Cannot return null from a "
        + "non-@Nullable @Provides method");
  }
}
