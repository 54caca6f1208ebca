package com.elvirex.clearapp.enrollment.biometrics.di;

import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureTryAgainDialogHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ID capture try-again dialog handler. The static method lets callers pass a module
 * instance without a factory.
 */
public final class IdCaptureModule_ProvideIdCaptureTryAgainDialogHandlerFactory implements Factory<IdCaptureTryAgainDialogHandler> {
  private IdCaptureModule module;

  @Override
  public IdCaptureTryAgainDialogHandler get() {
    return proxyProvideIdCaptureTryAgainDialogHandler(module);
  }

  public static IdCaptureTryAgainDialogHandler proxyProvideIdCaptureTryAgainDialogHandler(
      IdCaptureModule instance) {
    // Fails with NullPointerException when the module hands back null, so injected fields never
    // hold null from here.
    return Preconditions.checkNotNull(instance.provideIdCaptureTryAgainDialogHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
