/*
 * Supplies ExpiredScreeningDialogHandler by calling the HealthPassDialogModule passed to the
 * public constructor. get routes through the static provide method, so a direct caller and get go
 * through the same null check.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di;

import com.elvirex.clearapp.verification.presentation.healthpass.screening.ExpiredScreeningDialogHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthPassDialogModule_ProvideExpiredScreeningDialogHandler$verification_presentation_playstoreBlueReleaseFactory implements Factory<ExpiredScreeningDialogHandler> {
  private HealthPassDialogModule module;

  public HealthPassDialogModule_ProvideExpiredScreeningDialogHandler$verification_presentation_playstoreBlueReleaseFactory(
      HealthPassDialogModule module) {
    this.module = module;
  }

  public static ExpiredScreeningDialogHandler provideExpiredScreeningDialogHandler(
      HealthPassDialogModule instance) {
    // A null from the module raises a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideExpiredScreeningDialogHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ExpiredScreeningDialogHandler get() {
    return provideExpiredScreeningDialogHandler(module);
  }
}
