/*
 * Dagger factory that supplies the expired-session dialog handler by calling the provider method
 * on a VerificationDialogModule instance. get forwards to the static provide method, which rejects
 * a null result from the module.
 */
package com.elvirex.clearapp.verification.presentation.di;

import com.elvirex.clearapp.verification.presentation.flow.ExpiredSessionDialogHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationDialogModule_ProvideExpiredSessionDialogHandlerFactory implements Factory<ExpiredSessionDialogHandler> {
  /**
   * The module instance passed to create; each get asks it again.
   */
  private final VerificationDialogModule module;

  private VerificationDialogModule_ProvideExpiredSessionDialogHandlerFactory(VerificationDialogModule module) {
    this.module = module;
  }

  @Override
  public ExpiredSessionDialogHandler get() {
    return provideExpiredSessionDialogHandler(module);
  }

  /**
   * The only way to build the factory, since the constructor is private.
   */
  public static VerificationDialogModule_ProvideExpiredSessionDialogHandlerFactory create(VerificationDialogModule module) {
    return new VerificationDialogModule_ProvideExpiredSessionDialogHandlerFactory(module);
  }

  /**
   * checkNotNullFromProvides makes a null from the module fail at once instead of reaching
   * callers.
   */
  public static ExpiredSessionDialogHandler provideExpiredSessionDialogHandler(VerificationDialogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExpiredSessionDialogHandler());
  }
}
