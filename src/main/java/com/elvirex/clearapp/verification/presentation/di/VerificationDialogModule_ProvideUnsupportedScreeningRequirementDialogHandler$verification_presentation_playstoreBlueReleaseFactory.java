package com.elvirex.clearapp.verification.presentation.di;

import com.elvirex.clearapp.verification.presentation.flow.init.UnsupportedScreeningRequirementDialogHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the UnsupportedScreeningRequirementDialogHandler from
 * VerificationDialogModule. Each get calls the module anew, and this class keeps no instance
 * between calls.
 */
public final class VerificationDialogModule_ProvideUnsupportedScreeningRequirementDialogHandler$verification_presentation_playstoreBlueReleaseFactory implements Factory<UnsupportedScreeningRequirementDialogHandler> {
  private VerificationDialogModule module;

  @Override
  public UnsupportedScreeningRequirementDialogHandler get() {
    return provideUnsupportedScreeningRequirementDialogHandler(module);
  }

  public static UnsupportedScreeningRequirementDialogHandler provideUnsupportedScreeningRequirementDialogHandler(
      VerificationDialogModule instance) {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.provideUnsupportedScreeningRequirementDialogHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
