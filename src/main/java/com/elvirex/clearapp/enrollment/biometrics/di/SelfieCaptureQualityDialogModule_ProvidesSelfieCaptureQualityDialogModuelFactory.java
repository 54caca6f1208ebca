package com.elvirex.clearapp.enrollment.biometrics.di;

import com.elvirex.clearapp.enrollment.biometrics.selfie.SelfieCaptureQualityDialogHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the selfie capture quality dialog handler from SelfieCaptureQualityDialogModule. Each
 * get() asks the module again.
 */
public final class SelfieCaptureQualityDialogModule_ProvidesSelfieCaptureQualityDialogModuelFactory implements Factory<SelfieCaptureQualityDialogHandler> {
  private SelfieCaptureQualityDialogModule module;

  @Override
  public SelfieCaptureQualityDialogHandler get() {
    return proxyProvidesSelfieCaptureQualityDialogModuel(module);
  }

  public static SelfieCaptureQualityDialogHandler proxyProvidesSelfieCaptureQualityDialogModuel(
      SelfieCaptureQualityDialogModule instance) {
    // A null from provideCaptureQualityDialogHandler is rejected with NullPointerException, so
    // callers can rely on a non-null handler.
    return Preconditions.checkNotNull(instance.provideCaptureQualityDialogHandler(), "Cannot return null from "
        + "a non-@Nullable @Provides method");
  }
}
