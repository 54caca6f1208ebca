/*
 * Supplies QuitLegalAgreementDialogHandler to the Dagger graph from a HealthPassDialogModule.
 * Because the constructor is private, instances come only from create. Each get hands the stored
 * module to the static provide method, which calls the module once per request and rejects a null
 * result.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di;

import com.elvirex.clearapp.verification.presentation.healthpass.legals.QuitLegalAgreementDialogHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthPassDialogModule_ProvideQuitLegalAgreementDialogHandler$verification_presentation_playstoreBlueReleaseFactory implements Factory<QuitLegalAgreementDialogHandler> {
  private final HealthPassDialogModule module;

  private HealthPassDialogModule_ProvideQuitLegalAgreementDialogHandler$verification_presentation_playstoreBlueReleaseFactory(HealthPassDialogModule module) {
    this.module = module;
  }

  public static QuitLegalAgreementDialogHandler provideQuitLegalAgreementDialogHandler(
      HealthPassDialogModule instance) {
    // A null handler from the module becomes a NullPointerException with this message, so
    // consumers can rely on a non-null value.
    return Preconditions.checkNotNull(instance.provideQuitLegalAgreementDialogHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QuitLegalAgreementDialogHandler get() {
    return provideQuitLegalAgreementDialogHandler(module);
  }

  public static HealthPassDialogModule_ProvideQuitLegalAgreementDialogHandler$verification_presentation_playstoreBlueReleaseFactory create(HealthPassDialogModule module) {
    return new HealthPassDialogModule_ProvideQuitLegalAgreementDialogHandler$verification_presentation_playstoreBlueReleaseFactory(module);
  }
}
