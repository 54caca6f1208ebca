/*
 * Builds an OAuthStateGenerator by passing a coroutine dispatcher to PartnerOAuthModule. get
 * resolves the dispatcher provider on every call. The static provide method then asks the module
 * for a generator and throws if it is null.
 */
package com.elvirex.clearapp.partner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata records that the dispatcher dependency is the one bound under
 * DefaultDispatcher, not another CoroutineDispatcher binding.
 */
@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.DefaultDispatcher")
@DaggerGenerated
public final class PartnerOAuthModule_ProvideOAuthStateGeneratorFactory implements Factory<com.elvirex.clearapp.partner.oauth.OAuthStateGenerator> {
  private final PartnerOAuthModule module;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  private PartnerOAuthModule_ProvideOAuthStateGeneratorFactory(PartnerOAuthModule module, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public com.elvirex.clearapp.partner.oauth.OAuthStateGenerator get() {
    return provideOAuthStateGenerator(module, dispatcherProvider.get());
  }

  public static PartnerOAuthModule_ProvideOAuthStateGeneratorFactory create(PartnerOAuthModule module, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    return new PartnerOAuthModule_ProvideOAuthStateGeneratorFactory(module, dispatcherProvider);
  }

  /**
   * Takes an already resolved dispatcher, so callers outside the factory can pass any dispatcher
   * directly.
   */
  public static com.elvirex.clearapp.partner.oauth.OAuthStateGenerator provideOAuthStateGenerator(PartnerOAuthModule instance, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideOAuthStateGenerator(dispatcher));
  }
}
