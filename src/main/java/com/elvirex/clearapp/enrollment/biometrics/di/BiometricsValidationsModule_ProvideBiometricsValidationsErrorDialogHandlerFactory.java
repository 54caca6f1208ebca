/*
 * Supplies BiometricsValidationsErrorDialogHandler instances by delegating to a
 * BiometricsValidationsModule. create wraps a module in the factory, since the constructor is
 * private; get and the static provide method both call the module's
 * provideBiometricsValidationsErrorDialogHandler.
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
public final class BiometricsValidationsModule_ProvideBiometricsValidationsErrorDialogHandlerFactory implements Factory<com.elvirex.clearapp.enrollment.biometrics.biometricvalidations.BiometricsValidationsErrorDialogHandler> {
  private final BiometricsValidationsModule module;

  private BiometricsValidationsModule_ProvideBiometricsValidationsErrorDialogHandlerFactory(BiometricsValidationsModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.enrollment.biometrics.biometricvalidations.BiometricsValidationsErrorDialogHandler get() {
    // Calls the module on every get, so whether the handler is shared depends on the module
    // method.
    return provideBiometricsValidationsErrorDialogHandler(module);
  }

  public static BiometricsValidationsModule_ProvideBiometricsValidationsErrorDialogHandlerFactory create(BiometricsValidationsModule module) {
    return new BiometricsValidationsModule_ProvideBiometricsValidationsErrorDialogHandlerFactory(module);
  }

  public static com.elvirex.clearapp.enrollment.biometrics.biometricvalidations.BiometricsValidationsErrorDialogHandler provideBiometricsValidationsErrorDialogHandler(BiometricsValidationsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null handler.
    return Preconditions.checkNotNullFromProvides(instance.provideBiometricsValidationsErrorDialogHandler());
  }
}
