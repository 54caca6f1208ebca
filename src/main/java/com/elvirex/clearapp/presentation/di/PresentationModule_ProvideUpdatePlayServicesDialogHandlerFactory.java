/*
 * Supplies UpdatePlayServicesDialogHandler to Dagger. get() forwards to the static provide method,
 * which calls the module's no-argument provideUpdatePlayServicesDialogHandler and checks the
 * result for null.
 */
package com.elvirex.clearapp.presentation.di;

import com.elvirex.clearapp.presentation.views.UpdatePlayServicesDialogHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_ProvideUpdatePlayServicesDialogHandlerFactory implements Factory<UpdatePlayServicesDialogHandler> {
  /**
   * The only state; it is set once in the constructor and used by every get().
   */
  private final PresentationModule module;

  public PresentationModule_ProvideUpdatePlayServicesDialogHandlerFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public UpdatePlayServicesDialogHandler get() {
    return provideUpdatePlayServicesDialogHandler(module);
  }

  public static PresentationModule_ProvideUpdatePlayServicesDialogHandlerFactory create(PresentationModule module) {
    return new PresentationModule_ProvideUpdatePlayServicesDialogHandlerFactory(module);
  }

  public static UpdatePlayServicesDialogHandler provideUpdatePlayServicesDialogHandler(
      PresentationModule instance) {
    // A null return from the module throws a NullPointerException with this message rather than
    // reaching the injected class.
    return Preconditions.checkNotNull(instance.provideUpdatePlayServicesDialogHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
