package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.managers.CorrelationInfoManager;
import com.elvirex.clearapp.api.managers.TokenManager;
import com.elvirex.clearapp.api.models.auth.Token;
import com.elvirex.clearapp.api.preference.JsonStringPreference;
import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a TokenManager from three string preferences, the verification token preference and the
 * correlation manager. Nothing is cached here: each get() fetches fresh dependencies from the
 * providers and calls the module again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagersModule_ProvideTokenManagerFactory implements Factory<TokenManager> {
  private final ManagersModule module;

  // The three StringPreference providers share one type, so the compiler cannot catch a swap.
  // Their order must match the module method's parameters: auth token, refresh token, client id.
  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<StringPreference> refreshTokenPreferenceProvider;

  private final Provider<StringPreference> clientIdProvider;

  private final Provider<JsonStringPreference<Token.VerificationTokenWithScopes>> verificationTokenPreferenceProvider;

  private final Provider<CorrelationInfoManager> correlationInfoManagerProvider;

  public ManagersModule_ProvideTokenManagerFactory(ManagersModule module,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<StringPreference> refreshTokenPreferenceProvider, Provider<StringPreference> clientIdProvider,
      Provider<JsonStringPreference<Token.VerificationTokenWithScopes>> verificationTokenPreferenceProvider,
      Provider<CorrelationInfoManager> correlationInfoManagerProvider) {
    this.module = module;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.refreshTokenPreferenceProvider = refreshTokenPreferenceProvider;
    this.clientIdProvider = clientIdProvider;
    this.verificationTokenPreferenceProvider = verificationTokenPreferenceProvider;
    this.correlationInfoManagerProvider = correlationInfoManagerProvider;
  }

  @Override
  public TokenManager get() {
    // Arguments follow the parameter order of the module's provideTokenManager, where the three
    // string preferences sit side by side.
    return provideTokenManager(module, authTokenPreferenceProvider.get(), refreshTokenPreferenceProvider.get(), clientIdProvider.get(), verificationTokenPreferenceProvider.get(), correlationInfoManagerProvider.get());
  }

  public static ManagersModule_ProvideTokenManagerFactory create(ManagersModule module,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<StringPreference> refreshTokenPreferenceProvider, Provider<StringPreference> clientIdProvider,
      Provider<JsonStringPreference<Token.VerificationTokenWithScopes>> verificationTokenPreferenceProvider,
      Provider<CorrelationInfoManager> correlationInfoManagerProvider) {
    return new ManagersModule_ProvideTokenManagerFactory(module, authTokenPreferenceProvider, refreshTokenPreferenceProvider, clientIdProvider, verificationTokenPreferenceProvider, correlationInfoManagerProvider);
  }

  public static TokenManager provideTokenManager(ManagersModule instance,
      StringPreference authTokenPreference, StringPreference refreshTokenPreference,
      StringPreference clientIdPreference,
      JsonStringPreference<Token.VerificationTokenWithScopes> verificationTokenPreference,
      CorrelationInfoManager correlationInfoManager) {
    // If the module returns null, this throws NullPointerException with this message, so injection
    // sites never receive null.
    return Preconditions.checkNotNull(instance.provideTokenManager(authTokenPreference, refreshTokenPreference, clientIdPreference, verificationTokenPreference, correlationInfoManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
