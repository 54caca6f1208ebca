/*
 * Supplies the quit-enrollment no-connection dialog handler by delegating to a DialogHandlerModule
 * instance. create stores the module; each get call forwards to the static provide method, which
 * calls the module's method and rejects a null result. No caching happens here, so every get
 * reaches the module again.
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
public final class DialogHandlerModule_ProvideQuitEnrollmentNoConnectionDialogHandlerFactory implements Factory<com.elvirex.clearapp.enrollment.dialog.QuitEnrollmentNoConnectionDialogHandler> {
  private final DialogHandlerModule module;

  private DialogHandlerModule_ProvideQuitEnrollmentNoConnectionDialogHandlerFactory(DialogHandlerModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.enrollment.dialog.QuitEnrollmentNoConnectionDialogHandler get() {
    return provideQuitEnrollmentNoConnectionDialogHandler(module);
  }

  public static DialogHandlerModule_ProvideQuitEnrollmentNoConnectionDialogHandlerFactory create(DialogHandlerModule module) {
    return new DialogHandlerModule_ProvideQuitEnrollmentNoConnectionDialogHandlerFactory(module);
  }

  public static com.elvirex.clearapp.enrollment.dialog.QuitEnrollmentNoConnectionDialogHandler provideQuitEnrollmentNoConnectionDialogHandler(DialogHandlerModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of letting null reach the injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideQuitEnrollmentNoConnectionDialogHandler());
  }
}
