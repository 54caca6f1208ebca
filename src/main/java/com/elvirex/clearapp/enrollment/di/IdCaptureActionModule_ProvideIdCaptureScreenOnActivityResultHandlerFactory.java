/*
 * Supplies an IdCaptureActivityResultHandler by handing an IdCaptureActivityResultHandlerForCamera
 * to an IdCaptureActionModule. create stores the module and a provider of the camera handler; get
 * takes a value from the provider and passes it with the module to the static provide method. That
 * method calls the module's provideIdCaptureScreenOnActivityResultHandler and throws a
 * NullPointerException if it returns null.
 */
package com.elvirex.clearapp.enrollment.di;

import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureActivityResultHandler;
import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureActivityResultHandlerForCamera;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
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
public final class IdCaptureActionModule_ProvideIdCaptureScreenOnActivityResultHandlerFactory implements Factory<IdCaptureActivityResultHandler> {
  private final IdCaptureActionModule module;

  private final Provider<IdCaptureActivityResultHandlerForCamera> handlerProvider;

  private IdCaptureActionModule_ProvideIdCaptureScreenOnActivityResultHandlerFactory(IdCaptureActionModule module,
      Provider<IdCaptureActivityResultHandlerForCamera> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public IdCaptureActivityResultHandler get() {
    // Nothing is cached here, so each injection of the result handler triggers a new lookup on the
    // camera handler provider.
    return provideIdCaptureScreenOnActivityResultHandler(module, handlerProvider.get());
  }

  public static IdCaptureActionModule_ProvideIdCaptureScreenOnActivityResultHandlerFactory create(IdCaptureActionModule module,
      Provider<IdCaptureActivityResultHandlerForCamera> handlerProvider) {
    return new IdCaptureActionModule_ProvideIdCaptureScreenOnActivityResultHandlerFactory(module, handlerProvider);
  }

  // Static so callers holding a module and handler can obtain the result without building a
  // factory.
  public static IdCaptureActivityResultHandler provideIdCaptureScreenOnActivityResultHandler(IdCaptureActionModule instance,
      IdCaptureActivityResultHandlerForCamera handler) {
    return Preconditions.checkNotNullFromProvides(instance.provideIdCaptureScreenOnActivityResultHandler(handler));
  }
}
