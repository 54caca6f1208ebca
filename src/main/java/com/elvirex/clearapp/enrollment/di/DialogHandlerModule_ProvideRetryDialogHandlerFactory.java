package com.elvirex.clearapp.enrollment.di;

import com.elvirex.clearapp.enrollment.dialog.RetryDialogHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RetryDialogHandler through DialogHandlerModule.
 */
public final class DialogHandlerModule_ProvideRetryDialogHandlerFactory implements Factory<RetryDialogHandler> {
  private DialogHandlerModule dialogHandlerModule;

  @Override
  public RetryDialogHandler get() {
    return provideRetryDialogHandler(dialogHandlerModule);
  }

  public static RetryDialogHandler provideRetryDialogHandler(DialogHandlerModule instance) {
    // A null from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(instance.provideRetryDialogHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
