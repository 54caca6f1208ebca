/*
 * Supplies RetryDialogHandler to Dagger by calling PresentationModule.provideRetryDialogHandler()
 * on each get(). With no dependencies, only the module instance is kept.
 */
package com.elvirex.clearapp.presentation.di;

import com.elvirex.clearapp.presentation.views.RetryDialogHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_ProvideRetryDialogHandlerFactory implements Factory<RetryDialogHandler> {
  private final PresentationModule module;

  public PresentationModule_ProvideRetryDialogHandlerFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public RetryDialogHandler get() {
    return provideRetryDialogHandler(module);
  }

  public static PresentationModule_ProvideRetryDialogHandlerFactory create(PresentationModule module) {
    return new PresentationModule_ProvideRetryDialogHandlerFactory(module);
  }

  public static RetryDialogHandler provideRetryDialogHandler(PresentationModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a successful get() yields a non-null handler.
    return Preconditions.checkNotNull(instance.provideRetryDialogHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
