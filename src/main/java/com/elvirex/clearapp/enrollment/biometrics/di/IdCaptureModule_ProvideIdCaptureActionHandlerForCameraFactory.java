/*
 * Exposes the camera action handler from IdCaptureModule as a Dagger Factory. get calls the static
 * provide method on the stored module each time, and that method checks the module's return value
 * for null before handing it on.
 */
package com.elvirex.clearapp.enrollment.biometrics.di;

import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureActionHandlerForCamera;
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
public final class IdCaptureModule_ProvideIdCaptureActionHandlerForCameraFactory implements Factory<IdCaptureActionHandlerForCamera> {
  // Fixed at construction; the factory reads no other state.
  private final IdCaptureModule module;

  private IdCaptureModule_ProvideIdCaptureActionHandlerForCameraFactory(IdCaptureModule module) {
    this.module = module;
  }

  @Override
  public IdCaptureActionHandlerForCamera get() {
    return provideIdCaptureActionHandlerForCamera(module);
  }

  public static IdCaptureModule_ProvideIdCaptureActionHandlerForCameraFactory create(IdCaptureModule module) {
    return new IdCaptureModule_ProvideIdCaptureActionHandlerForCameraFactory(module);
  }

  public static IdCaptureActionHandlerForCamera provideIdCaptureActionHandlerForCamera(IdCaptureModule instance) {
    // A null return becomes a NullPointerException here, at the point of injection.
    return Preconditions.checkNotNullFromProvides(instance.provideIdCaptureActionHandlerForCamera());
  }
}
