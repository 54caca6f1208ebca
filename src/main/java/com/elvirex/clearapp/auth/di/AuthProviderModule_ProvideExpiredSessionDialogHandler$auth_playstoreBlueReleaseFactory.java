/*
 * Dagger factory that supplies an ExpiredSessionDialogHandler by delegating to
 * AuthProviderModule's provider method. It records no scope, so get() asks the module for a
 * handler on every call and keeps nothing between calls.
 */
package com.elvirex.clearapp.auth.di;

import com.elvirex.clearapp.auth.verification.ExpiredSessionDialogHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthProviderModule_ProvideExpiredSessionDialogHandler$auth_playstoreBlueReleaseFactory implements Factory<ExpiredSessionDialogHandler> {
  private AuthProviderModule module;

  public AuthProviderModule_ProvideExpiredSessionDialogHandler$auth_playstoreBlueReleaseFactory(AuthProviderModule module) {
    this.module = module;
  }

  public static AuthProviderModule_ProvideExpiredSessionDialogHandler$auth_playstoreBlueReleaseFactory create(AuthProviderModule module) {
    return new AuthProviderModule_ProvideExpiredSessionDialogHandler$auth_playstoreBlueReleaseFactory(module);
  }

  @Override
  public ExpiredSessionDialogHandler get() {
    return provideExpiredSessionDialogHandler(module);
  }

  /**
   * This is static so the component can call it with just the module instance. A null returned by
   * the module throws a NullPointerException here rather than being injected.
   */
  public static ExpiredSessionDialogHandler provideExpiredSessionDialogHandler(
      AuthProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExpiredSessionDialogHandler());
  }
}
