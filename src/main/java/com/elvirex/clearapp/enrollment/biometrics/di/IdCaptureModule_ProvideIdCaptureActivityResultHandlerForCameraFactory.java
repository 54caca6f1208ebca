/*
 * Lets Dagger obtain the camera activity-result handler from IdCaptureModule. One factory wraps
 * one module, and each get goes through the static provide method, which asks the module for a
 * handler and fails on null. No result is stored, so whether callers share one handler depends
 * only on the module method.
 */
package com.elvirex.clearapp.enrollment.biometrics.di;

import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureActivityResultHandlerForCamera;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IdCaptureModule_ProvideIdCaptureActivityResultHandlerForCameraFactory implements Factory<IdCaptureActivityResultHandlerForCamera> {
  private final IdCaptureModule module;

  // Private, so only create can pair a factory with its module.
  private IdCaptureModule_ProvideIdCaptureActivityResultHandlerForCameraFactory(IdCaptureModule module) {
    this.module = module;
  }

  @Override
  public IdCaptureActivityResultHandlerForCamera get() {
    // Delegates to the static method so both paths apply the same null check.
    return provideIdCaptureActivityResultHandlerForCamera(module);
  }

  public static IdCaptureModule_ProvideIdCaptureActivityResultHandlerForCameraFactory create(IdCaptureModule module) {
    return new IdCaptureModule_ProvideIdCaptureActivityResultHandlerForCameraFactory(module);
  }

  public static IdCaptureActivityResultHandlerForCamera provideIdCaptureActivityResultHandlerForCamera(IdCaptureModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIdCaptureActivityResultHandlerForCamera());
  }
}
