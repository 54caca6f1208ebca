package com.elvirex.clearapp.partner.di;

import com.elvirex.clearapp.partner.additionalinfo.QuitAdditionalInfoDialogHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnerDialogModule_ProvideQuitAdditionalInfoDialogHandlerFactory implements Factory<QuitAdditionalInfoDialogHandler> {
  private PartnerDialogModule module;

  @Override
  public QuitAdditionalInfoDialogHandler get() {
    return provideQuitAdditionalInfoDialogHandler(module);
  }

  /**
   * Calls the module on every request, so each get() returns whatever instance the module hands
   * back. A null result throws NullPointerException instead of being injected.
   */
  public static QuitAdditionalInfoDialogHandler provideQuitAdditionalInfoDialogHandler(
      PartnerDialogModule module) {
    QuitAdditionalInfoDialogHandler handler = module.provideQuitAdditionalInfoDialogHandler();
    Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable @Provides method");
    return handler;
  }
}
