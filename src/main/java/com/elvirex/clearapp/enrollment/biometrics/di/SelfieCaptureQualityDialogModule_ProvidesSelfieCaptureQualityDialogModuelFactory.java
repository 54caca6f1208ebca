/*
 * Gives Dagger the selfie capture quality dialog handler from SelfieCaptureQualityDialogModule.
 * The factory keeps only its module. Each get goes through the static
 * providesSelfieCaptureQualityDialogModuel, which calls the module method of the same name and
 * refuses a null result. The value handed out is a SelfieCaptureQualityDialogHandler.
 */
package com.elvirex.clearapp.enrollment.biometrics.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelfieCaptureQualityDialogModule_ProvidesSelfieCaptureQualityDialogModuelFactory implements Factory<com.elvirex.clearapp.enrollment.biometrics.selfie.SelfieCaptureQualityDialogHandler> {
  private final SelfieCaptureQualityDialogModule module;

  private SelfieCaptureQualityDialogModule_ProvidesSelfieCaptureQualityDialogModuelFactory(SelfieCaptureQualityDialogModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.enrollment.biometrics.selfie.SelfieCaptureQualityDialogHandler get() {
    // Each call reaches the module again; no handler is stored.
    return providesSelfieCaptureQualityDialogModuel(module);
  }

  public static SelfieCaptureQualityDialogModule_ProvidesSelfieCaptureQualityDialogModuelFactory create(SelfieCaptureQualityDialogModule module) {
    return new SelfieCaptureQualityDialogModule_ProvidesSelfieCaptureQualityDialogModuelFactory(module);
  }

  public static com.elvirex.clearapp.enrollment.biometrics.selfie.SelfieCaptureQualityDialogHandler providesSelfieCaptureQualityDialogModuel(SelfieCaptureQualityDialogModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSelfieCaptureQualityDialogModuel());
  }
}
