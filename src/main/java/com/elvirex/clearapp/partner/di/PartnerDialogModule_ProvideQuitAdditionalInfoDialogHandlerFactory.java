/*
 * Supplies QuitAdditionalInfoDialogHandler instances to Dagger from PartnerDialogModule. get
 * forwards to the static provide method, which asks the module for a handler and rejects a null
 * one.
 */
package com.elvirex.clearapp.partner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean the binding is unscoped and unqualified, so each get
 * call asks the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartnerDialogModule_ProvideQuitAdditionalInfoDialogHandlerFactory implements Factory<com.elvirex.clearapp.partner.additionalinfo.QuitAdditionalInfoDialogHandler> {
  private final PartnerDialogModule module;

  private PartnerDialogModule_ProvideQuitAdditionalInfoDialogHandlerFactory(PartnerDialogModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.partner.additionalinfo.QuitAdditionalInfoDialogHandler get() {
    return provideQuitAdditionalInfoDialogHandler(module);
  }

  public static PartnerDialogModule_ProvideQuitAdditionalInfoDialogHandlerFactory create(PartnerDialogModule module) {
    return new PartnerDialogModule_ProvideQuitAdditionalInfoDialogHandlerFactory(module);
  }

  public static com.elvirex.clearapp.partner.additionalinfo.QuitAdditionalInfoDialogHandler provideQuitAdditionalInfoDialogHandler(PartnerDialogModule instance) {
    // Throws instead of returning null when the module yields no handler.
    return Preconditions.checkNotNullFromProvides(instance.provideQuitAdditionalInfoDialogHandler());
  }
}
