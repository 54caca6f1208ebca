/*
 * Dagger factory for the AuthAttemptsCounter provided by AuthSingletonProviderModule. The scope
 * metadata marks the binding as singleton, but get() itself does no caching and calls the module
 * each time.
 */
package com.elvirex.clearapp.auth.di;

import com.elvirex.clearapp.domain.analytics.amr.AuthAttemptsCounter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthSingletonProviderModule_ProvideAuthAttemptsCounterFactory implements Factory<AuthAttemptsCounter> {
  private final AuthSingletonProviderModule module;

  private AuthSingletonProviderModule_ProvideAuthAttemptsCounterFactory(AuthSingletonProviderModule module) {
    this.module = module;
  }

  public static AuthSingletonProviderModule_ProvideAuthAttemptsCounterFactory create(AuthSingletonProviderModule module) {
    return new AuthSingletonProviderModule_ProvideAuthAttemptsCounterFactory(module);
  }

  @Override
  public AuthAttemptsCounter get() {
    return provideAuthAttemptsCounter(module);
  }

  /**
   * A null from the module's provider method fails here, at the point of provision, instead of
   * surfacing later where the counter is used.
   */
  public static AuthAttemptsCounter provideAuthAttemptsCounter(
      AuthSingletonProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthAttemptsCounter());
  }
}
