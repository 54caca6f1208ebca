package com.elvirex.clearapp.verification.presentation.di;

import com.elvirex.clearapp.verification.presentation.view.SelfieUpdateRequiredDialogHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the SelfieUpdateRequiredDialogHandler from VerificationDialogModule. Each get
 * calls the module again, with no caching in this class.
 */
public final class VerificationDialogModule_ProvideSelfieUpdateRequiredDialogHandler$verification_presentation_playstoreBlueReleaseFactory implements Factory<SelfieUpdateRequiredDialogHandler> {
  private VerificationDialogModule module;

  @Override
  public SelfieUpdateRequiredDialogHandler get() {
    return provideSelfieUpdateRequiredDialogHandler(module);
  }

  public static SelfieUpdateRequiredDialogHandler provideSelfieUpdateRequiredDialogHandler(
      VerificationDialogModule instance) {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.provideSelfieUpdateRequiredDialogHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
