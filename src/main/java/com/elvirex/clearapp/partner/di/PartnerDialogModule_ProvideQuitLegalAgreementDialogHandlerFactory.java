/*
 * Hands QuitLegalAgreementDialogHandler instances to Dagger by calling PartnerDialogModule. create
 * builds the factory, get delegates to the static provide method, and that method null-checks the
 * module's result.
 */
package com.elvirex.clearapp.partner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartnerDialogModule_ProvideQuitLegalAgreementDialogHandlerFactory implements Factory<com.elvirex.clearapp.partner.legals.QuitLegalAgreementDialogHandler> {
  private final PartnerDialogModule module;

  /**
   * Private, so instances are made only through create.
   */
  private PartnerDialogModule_ProvideQuitLegalAgreementDialogHandlerFactory(PartnerDialogModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.partner.legals.QuitLegalAgreementDialogHandler get() {
    return provideQuitLegalAgreementDialogHandler(module);
  }

  public static PartnerDialogModule_ProvideQuitLegalAgreementDialogHandlerFactory create(PartnerDialogModule module) {
    return new PartnerDialogModule_ProvideQuitLegalAgreementDialogHandlerFactory(module);
  }

  /**
   * Callable without a factory instance; a null return from the module raises an error here rather
   * than being injected.
   */
  public static com.elvirex.clearapp.partner.legals.QuitLegalAgreementDialogHandler provideQuitLegalAgreementDialogHandler(PartnerDialogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuitLegalAgreementDialogHandler());
  }
}
