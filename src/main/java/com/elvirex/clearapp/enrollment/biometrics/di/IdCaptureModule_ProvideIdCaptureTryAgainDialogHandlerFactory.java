/*
 * Wraps IdCaptureModule's try-again dialog handler binding for Dagger. create pairs the factory
 * with a module, and get calls the module through the static provide method, which rejects null.
 * No handler is cached between calls.
 */
package com.elvirex.clearapp.enrollment.biometrics.di;

import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureTryAgainDialogHandler;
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
public final class IdCaptureModule_ProvideIdCaptureTryAgainDialogHandlerFactory implements Factory<IdCaptureTryAgainDialogHandler> {
  // The module that supplies every handler this factory returns.
  private final IdCaptureModule module;

  private IdCaptureModule_ProvideIdCaptureTryAgainDialogHandlerFactory(IdCaptureModule module) {
    this.module = module;
  }

  @Override
  public IdCaptureTryAgainDialogHandler get() {
    return provideIdCaptureTryAgainDialogHandler(module);
  }

  public static IdCaptureModule_ProvideIdCaptureTryAgainDialogHandlerFactory create(IdCaptureModule module) {
    return new IdCaptureModule_ProvideIdCaptureTryAgainDialogHandlerFactory(module);
  }

  public static IdCaptureTryAgainDialogHandler provideIdCaptureTryAgainDialogHandler(IdCaptureModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, so an
    // injected field never receives null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideIdCaptureTryAgainDialogHandler());
  }
}
