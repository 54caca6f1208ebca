package com.elvirex.clearapp.partner.di;

import com.elvirex.clearapp.partner.legals.QuitLegalAgreementDialogHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnerDialogModule_ProvideQuitLegalAgreementDialogHandlerFactory implements Factory<QuitLegalAgreementDialogHandler> {
  private PartnerDialogModule module;

  @Override
  public QuitLegalAgreementDialogHandler get() {
    return provideQuitLegalAgreementDialogHandler(module);
  }

  /**
   * A null from the module fails here with NullPointerException, so injection sites never get a
   * null handler. No instance is kept between calls.
   */
  public static QuitLegalAgreementDialogHandler provideQuitLegalAgreementDialogHandler(
      PartnerDialogModule module) {
    QuitLegalAgreementDialogHandler handler = module.provideQuitLegalAgreementDialogHandler();
    Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable @Provides method");
    return handler;
  }
}
