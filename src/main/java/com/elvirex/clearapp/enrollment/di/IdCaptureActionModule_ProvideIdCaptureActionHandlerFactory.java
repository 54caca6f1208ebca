/*
 * Supplies an IdCaptureActionHandler by passing a camera-specific handler to an
 * IdCaptureActionModule. create records the module and a provider for
 * IdCaptureActionHandlerForCamera; each get pulls a camera handler from that provider and hands it
 * to the static provide method, which lets the module return the handler to expose and rejects
 * null. Which object comes back is decided by the module's method, not here.
 */
package com.elvirex.clearapp.enrollment.di;

import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureActionHandler;
import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureActionHandlerForCamera;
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
public final class IdCaptureActionModule_ProvideIdCaptureActionHandlerFactory implements Factory<IdCaptureActionHandler> {
  private final IdCaptureActionModule module;

  private final Provider<IdCaptureActionHandlerForCamera> handlerProvider;

  private IdCaptureActionModule_ProvideIdCaptureActionHandlerFactory(IdCaptureActionModule module,
      Provider<IdCaptureActionHandlerForCamera> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public IdCaptureActionHandler get() {
    // The camera handler is resolved first, on every call, so the scoping of
    // IdCaptureActionHandlerForCamera controls whether it is reused.
    return provideIdCaptureActionHandler(module, handlerProvider.get());
  }

  public static IdCaptureActionModule_ProvideIdCaptureActionHandlerFactory create(IdCaptureActionModule module,
      Provider<IdCaptureActionHandlerForCamera> handlerProvider) {
    return new IdCaptureActionModule_ProvideIdCaptureActionHandlerFactory(module, handlerProvider);
  }

  public static IdCaptureActionHandler provideIdCaptureActionHandler(IdCaptureActionModule instance,
      IdCaptureActionHandlerForCamera handler) {
    return Preconditions.checkNotNullFromProvides(instance.provideIdCaptureActionHandler(handler));
  }
}
