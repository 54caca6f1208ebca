/*
 * Supplies ErrorDialogHandler to Dagger by calling PresentationModule.provideErrorDialogHandler()
 * on each get(). The handler needs no other dependencies, so only the module is stored.
 */
package com.elvirex.clearapp.presentation.di;

import com.elvirex.clearapp.presentation.views.ErrorDialogHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_ProvideErrorDialogHandlerFactory implements Factory<ErrorDialogHandler> {
  private final PresentationModule module;

  public PresentationModule_ProvideErrorDialogHandlerFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public ErrorDialogHandler get() {
    return provideErrorDialogHandler(module);
  }

  public static PresentationModule_ProvideErrorDialogHandlerFactory create(PresentationModule module) {
    return new PresentationModule_ProvideErrorDialogHandlerFactory(module);
  }

  public static ErrorDialogHandler provideErrorDialogHandler(PresentationModule instance) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // passed to the class that asked for the handler.
    return Preconditions.checkNotNull(instance.provideErrorDialogHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
