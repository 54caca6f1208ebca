package com.elvirex.clearapp.enrollment.biometrics.di;

import com.elvirex.clearapp.enrollment.biometrics.biometricvalidations.BiometricsValidationsErrorDialogHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() asks the module again, so whether handlers are shared depends on
 * provideErrorDialogHandler.
 */
public final class BiometricsValidationsModule_ProvideBiometricsValidationsErrorDialogHandlerFactory implements Factory<BiometricsValidationsErrorDialogHandler> {
  private BiometricsValidationsModule module;

  @Override
  public BiometricsValidationsErrorDialogHandler get() {
    return proxyProvideBiometricsValidationsErrorDialogHandler(module);
  }

  public static BiometricsValidationsErrorDialogHandler proxyProvideBiometricsValidationsErrorDialogHandler(
      BiometricsValidationsModule instance) {
    BiometricsValidationsErrorDialogHandler result = instance.provideErrorDialogHandler();
    // A null result throws NullPointerException with this message instead of reaching the
    // fragment's handler field.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
