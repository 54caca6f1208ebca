/*
 * Dagger factory that supplies the dialog handler for an unsupported screening requirement from a
 * VerificationDialogModule. get and the static provide method both end in the module's provider
 * method. The static method also refuses a null handler.
 */
package com.elvirex.clearapp.verification.presentation.di;

import com.elvirex.clearapp.verification.presentation.flow.init.UnsupportedScreeningRequirementDialogHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationDialogModule_ProvideUnsupportedScreeningRequirementDialogHandlerFactory implements Factory<UnsupportedScreeningRequirementDialogHandler> {
  /**
   * The module held from create; the handler is asked for anew on each get, because nothing is
   * cached in this factory.
   */
  private final VerificationDialogModule module;

  private VerificationDialogModule_ProvideUnsupportedScreeningRequirementDialogHandlerFactory(VerificationDialogModule module) {
    this.module = module;
  }

  @Override
  public UnsupportedScreeningRequirementDialogHandler get() {
    return provideUnsupportedScreeningRequirementDialogHandler(module);
  }

  /**
   * Only way to build the factory, because the constructor is private; callers pass the module
   * whose provider method will run.
   */
  public static VerificationDialogModule_ProvideUnsupportedScreeningRequirementDialogHandlerFactory create(VerificationDialogModule module) {
    return new VerificationDialogModule_ProvideUnsupportedScreeningRequirementDialogHandlerFactory(module);
  }

  /**
   * checkNotNullFromProvides stops a null result from the module at this point.
   */
  public static UnsupportedScreeningRequirementDialogHandler provideUnsupportedScreeningRequirementDialogHandler(VerificationDialogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnsupportedScreeningRequirementDialogHandler());
  }
}
