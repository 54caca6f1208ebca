/*
 * Supplies ExpiredHealthPassDialogHandler to the Dagger graph by delegating to a
 * HealthPassDialogModule. The constructor is private, so create is the only way to get a factory,
 * and it binds one module. Each get then passes that module to the static provide method, which
 * calls the module and rejects a null result.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di;

import com.elvirex.clearapp.verification.presentation.healthpass.pass.ExpiredHealthPassDialogHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthPassDialogModule_ProvideExpiredHealthPassDialogHandler$verification_presentation_playstoreBlueReleaseFactory implements Factory<ExpiredHealthPassDialogHandler> {
  private final HealthPassDialogModule module;

  private HealthPassDialogModule_ProvideExpiredHealthPassDialogHandler$verification_presentation_playstoreBlueReleaseFactory(HealthPassDialogModule module) {
    this.module = module;
  }

  public static ExpiredHealthPassDialogHandler provideExpiredHealthPassDialogHandler(
      HealthPassDialogModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideExpiredHealthPassDialogHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ExpiredHealthPassDialogHandler get() {
    return provideExpiredHealthPassDialogHandler(module);
  }

  public static HealthPassDialogModule_ProvideExpiredHealthPassDialogHandler$verification_presentation_playstoreBlueReleaseFactory create(HealthPassDialogModule module) {
    return new HealthPassDialogModule_ProvideExpiredHealthPassDialogHandler$verification_presentation_playstoreBlueReleaseFactory(module);
  }
}
