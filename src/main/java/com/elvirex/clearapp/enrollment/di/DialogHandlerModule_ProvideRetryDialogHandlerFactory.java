/*
 * Supplies a RetryDialogHandler from a DialogHandlerModule: create keeps the module, get forwards
 * to the static provide method, and that method calls the module and checks the result for null.
 * Each get invokes the module afresh.
 */
package com.elvirex.clearapp.enrollment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DialogHandlerModule_ProvideRetryDialogHandlerFactory implements Factory<com.elvirex.clearapp.enrollment.dialog.RetryDialogHandler> {
  private final DialogHandlerModule module;

  private DialogHandlerModule_ProvideRetryDialogHandlerFactory(DialogHandlerModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.enrollment.dialog.RetryDialogHandler get() {
    return provideRetryDialogHandler(module);
  }

  public static DialogHandlerModule_ProvideRetryDialogHandlerFactory create(DialogHandlerModule module) {
    return new DialogHandlerModule_ProvideRetryDialogHandlerFactory(module);
  }

  /**
   * Static so Dagger components can call it directly with a module instance; a null from the
   * module fails here with a NullPointerException.
   */
  public static com.elvirex.clearapp.enrollment.dialog.RetryDialogHandler provideRetryDialogHandler(DialogHandlerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetryDialogHandler());
  }
}
