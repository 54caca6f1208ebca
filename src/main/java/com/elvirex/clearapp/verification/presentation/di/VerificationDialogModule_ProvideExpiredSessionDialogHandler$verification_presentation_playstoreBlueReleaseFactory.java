package com.elvirex.clearapp.verification.presentation.di;

import com.elvirex.clearapp.verification.presentation.flow.ExpiredSessionDialogHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the ExpiredSessionDialogHandler from VerificationDialogModule. Every get asks
 * the module again; nothing is cached here.
 */
public final class VerificationDialogModule_ProvideExpiredSessionDialogHandler$verification_presentation_playstoreBlueReleaseFactory implements Factory<ExpiredSessionDialogHandler> {
  private VerificationDialogModule module;

  @Override
  public ExpiredSessionDialogHandler get() {
    return provideExpiredSessionDialogHandler(module);
  }

  public static ExpiredSessionDialogHandler provideExpiredSessionDialogHandler(
      VerificationDialogModule instance) {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.provideExpiredSessionDialogHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
