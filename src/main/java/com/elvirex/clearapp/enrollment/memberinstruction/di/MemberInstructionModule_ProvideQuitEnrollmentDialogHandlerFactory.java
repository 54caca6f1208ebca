/*
 * Wraps MemberInstructionModule's provideQuitEnrollmentDialogHandler method as a Dagger Factory.
 * create() binds a module instance, and get() forwards to the static provide method, which the
 * graph may also call without a factory.
 */
package com.elvirex.clearapp.enrollment.memberinstruction.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberInstructionModule_ProvideQuitEnrollmentDialogHandlerFactory implements Factory<com.elvirex.clearapp.enrollment.memberinstruction.QuitEnrollmentDialogHandler> {
  private final MemberInstructionModule module;

  private MemberInstructionModule_ProvideQuitEnrollmentDialogHandlerFactory(MemberInstructionModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.enrollment.memberinstruction.QuitEnrollmentDialogHandler get() {
    // Each call asks the module anew, because this class keeps no instance between calls.
    return provideQuitEnrollmentDialogHandler(module);
  }

  public static MemberInstructionModule_ProvideQuitEnrollmentDialogHandlerFactory create(MemberInstructionModule module) {
    return new MemberInstructionModule_ProvideQuitEnrollmentDialogHandlerFactory(module);
  }

  public static com.elvirex.clearapp.enrollment.memberinstruction.QuitEnrollmentDialogHandler provideQuitEnrollmentDialogHandler(MemberInstructionModule instance) {
    // A null from the module method fails here with NullPointerException rather than reaching the
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideQuitEnrollmentDialogHandler());
  }
}
