package com.elvirex.clearapp.enrollment.memberinstruction.di;

import com.elvirex.clearapp.enrollment.memberinstruction.QuitEnrollmentDialogHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberInstructionModule_ProvideQuitEnrollmentDialogHandlerFactory
    implements Factory<QuitEnrollmentDialogHandler> {
  private MemberInstructionModule module;

  public static QuitEnrollmentDialogHandler provideQuitEnrollmentDialogHandler(
      MemberInstructionModule module) {
    // Fails fast with a NullPointerException carrying this message if the module returns null.
    // This keeps injection from ever passing on a null handler.
    return Preconditions.checkNotNull(
        module.provideQuitEnrollmentDialogHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QuitEnrollmentDialogHandler get() {
    return provideQuitEnrollmentDialogHandler(module);
  }
}
