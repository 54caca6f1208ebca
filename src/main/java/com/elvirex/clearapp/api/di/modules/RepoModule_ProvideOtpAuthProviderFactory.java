/*
 * Supplies the AuthProvider for the OTPAuth method straight from RepoModule, with no dependencies,
 * no qualifier and no scope. get() delegates to the static method, which calls the module with no
 * arguments and throws NullPointerException on a null result. Nothing is cached, so each get()
 * asks the module again.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.model.auth.AuthMethod;
import com.elvirex.clearapp.domain.model.auth.AuthProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvideOtpAuthProviderFactory implements Factory<AuthProvider<AuthMethod.OTPAuth>> {
  private final RepoModule module;

  private RepoModule_ProvideOtpAuthProviderFactory(RepoModule module) {
    this.module = module;
  }

  @Override
  public AuthProvider<AuthMethod.OTPAuth> get() {
    return provideOtpAuthProvider(module);
  }

  public static RepoModule_ProvideOtpAuthProviderFactory create(RepoModule module) {
    return new RepoModule_ProvideOtpAuthProviderFactory(module);
  }

  public static AuthProvider<AuthMethod.OTPAuth> provideOtpAuthProvider(RepoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOtpAuthProvider());
  }
}
