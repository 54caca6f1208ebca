/*
 * Dagger factory that supplies the selfie-update-required dialog handler from a
 * VerificationDialogModule. get forwards to the static provide method, which calls the module and
 * refuses a null result.
 */
package com.elvirex.clearapp.verification.presentation.di;

import com.elvirex.clearapp.verification.presentation.view.SelfieUpdateRequiredDialogHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationDialogModule_ProvideSelfieUpdateRequiredDialogHandlerFactory implements Factory<SelfieUpdateRequiredDialogHandler> {
  /**
   * The module given to create; every get calls its provider method again, and no result is cached
   * here.
   */
  private final VerificationDialogModule module;

  private VerificationDialogModule_ProvideSelfieUpdateRequiredDialogHandlerFactory(VerificationDialogModule module) {
    this.module = module;
  }

  @Override
  public SelfieUpdateRequiredDialogHandler get() {
    return provideSelfieUpdateRequiredDialogHandler(module);
  }

  /**
   * Entry point for building the factory, since the constructor is private.
   */
  public static VerificationDialogModule_ProvideSelfieUpdateRequiredDialogHandlerFactory create(VerificationDialogModule module) {
    return new VerificationDialogModule_ProvideSelfieUpdateRequiredDialogHandlerFactory(module);
  }

  /**
   * A null from the module fails checkNotNullFromProvides here instead of being handed on.
   */
  public static SelfieUpdateRequiredDialogHandler provideSelfieUpdateRequiredDialogHandler(VerificationDialogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelfieUpdateRequiredDialogHandler());
  }
}
