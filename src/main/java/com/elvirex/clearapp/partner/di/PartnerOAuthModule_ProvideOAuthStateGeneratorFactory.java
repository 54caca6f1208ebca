package com.elvirex.clearapp.partner.di;

import com.elvirex.clearapp.partner.oauth.OAuthStateGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PartnerOAuthModule_ProvideOAuthStateGeneratorFactory implements Factory<OAuthStateGenerator> {
  private final PartnerOAuthModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PartnerOAuthModule_ProvideOAuthStateGeneratorFactory(PartnerOAuthModule module,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OAuthStateGenerator get() {
    // The dispatcher is fetched on each get() and passed to the module, so a new generator may be
    // built every time.
    return provideOAuthStateGenerator(module, dispatcherProvider.get());
  }

  public static PartnerOAuthModule_ProvideOAuthStateGeneratorFactory create(
      PartnerOAuthModule module, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PartnerOAuthModule_ProvideOAuthStateGeneratorFactory(module, dispatcherProvider);
  }

  /**
   * Because of checkNotNull, a null generator throws NullPointerException when provided rather
   * than later at first use.
   */
  public static OAuthStateGenerator provideOAuthStateGenerator(PartnerOAuthModule module,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNull(module.provideOAuthStateGenerator(dispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
