package com.elvirex.clearapp.enrollment.di;

import com.elvirex.clearapp.enrollment.dialog.QuitEnrollmentNoConnectionDialogHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the quit-with-no-connection dialog handler through DialogHandlerModule.
 */
public final class DialogHandlerModule_ProvideQuitEnrollmentNoConnectionDialogHandlerFactory implements Factory<QuitEnrollmentNoConnectionDialogHandler> {
  private DialogHandlerModule dialogHandlerModule;

  @Override
  public QuitEnrollmentNoConnectionDialogHandler get() {
    return provideQuitEnrollmentNoConnectionDialogHandler(dialogHandlerModule);
  }

  public static QuitEnrollmentNoConnectionDialogHandler provideQuitEnrollmentNoConnectionDialogHandler(
      DialogHandlerModule instance) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // handing null to an injection site.
    return Preconditions.checkNotNull(instance.provideQuitEnrollmentNoConnectionDialogHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
