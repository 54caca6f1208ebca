/*
 * Supplies the graph with a TokenManager that ManagersModule builds from stored token preferences,
 * a CorrelationInfoManager and a unified auth state preference. create is called once with a
 * provider for each input. Every get() then pulls a value from each provider in a fixed order and
 * hands them to the module through the static provideTokenManager. That static method can also be
 * called directly when the inputs are already at hand, and it rejects a null result from the
 * module.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded here, but get() below keeps no instance of its own and runs the
 * module again on every call, so reusing one TokenManager has to happen in whatever holds this
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.UserToken", "com.elvirex.clearapp.di.RefreshToken", "com.elvirex.clearapp.di.EnrollmentToken", "com.elvirex.clearapp.di.VerificationToken"})
@DaggerGenerated
public final class ManagersModule_ProvideTokenManagerFactory implements Factory<com.elvirex.clearapp.api.managers.TokenManager> {
  private final ManagersModule module;

  private final Provider<com.prolificinteractive.patrons.StringPreference> userTokenProvider;

  private final Provider<com.prolificinteractive.patrons.StringPreference> refreshTokenProvider;

  private final Provider<com.prolificinteractive.patrons.StringPreference> enrollmentTokenProvider;

  private final Provider<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.auth.Token.VerificationTokenWithScopes>> verificationTokenProvider;

  private final Provider<com.elvirex.clearapp.api.managers.CorrelationInfoManager> correlationInfoManagerProvider;

  // This is another StringPreference, passed last; since its type alone does not identify it, only
  // its position in the argument lists ties it to the unifiedAuthState parameter.
  private final Provider<com.prolificinteractive.patrons.StringPreference> unifiedAuthStateProvider;

  private ManagersModule_ProvideTokenManagerFactory(ManagersModule module, Provider<com.prolificinteractive.patrons.StringPreference> userTokenProvider, Provider<com.prolificinteractive.patrons.StringPreference> refreshTokenProvider, Provider<com.prolificinteractive.patrons.StringPreference> enrollmentTokenProvider, Provider<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.auth.Token.VerificationTokenWithScopes>> verificationTokenProvider, Provider<com.elvirex.clearapp.api.managers.CorrelationInfoManager> correlationInfoManagerProvider, Provider<com.prolificinteractive.patrons.StringPreference> unifiedAuthStateProvider) {
    this.module = module;
    this.userTokenProvider = userTokenProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.enrollmentTokenProvider = enrollmentTokenProvider;
    this.verificationTokenProvider = verificationTokenProvider;
    this.correlationInfoManagerProvider = correlationInfoManagerProvider;
    this.unifiedAuthStateProvider = unifiedAuthStateProvider;
  }

  @Override
  public com.elvirex.clearapp.api.managers.TokenManager get() {
    // Each call resolves all six providers left to right before the module runs, so if any
    // provider throws, the exception surfaces here and no TokenManager is built.
    return provideTokenManager(module, userTokenProvider.get(), refreshTokenProvider.get(), enrollmentTokenProvider.get(), verificationTokenProvider.get(), correlationInfoManagerProvider.get(), unifiedAuthStateProvider.get());
  }

  // The constructor is private, so wiring code has to go through create, which stores the module
  // and the six providers unchanged.
  public static ManagersModule_ProvideTokenManagerFactory create(ManagersModule module, Provider<com.prolificinteractive.patrons.StringPreference> userTokenProvider, Provider<com.prolificinteractive.patrons.StringPreference> refreshTokenProvider, Provider<com.prolificinteractive.patrons.StringPreference> enrollmentTokenProvider, Provider<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.auth.Token.VerificationTokenWithScopes>> verificationTokenProvider, Provider<com.elvirex.clearapp.api.managers.CorrelationInfoManager> correlationInfoManagerProvider, Provider<com.prolificinteractive.patrons.StringPreference> unifiedAuthStateProvider) {
    return new ManagersModule_ProvideTokenManagerFactory(module, userTokenProvider, refreshTokenProvider, enrollmentTokenProvider, verificationTokenProvider, correlationInfoManagerProvider, unifiedAuthStateProvider);
  }

  public static com.elvirex.clearapp.api.managers.TokenManager provideTokenManager(ManagersModule instance, com.prolificinteractive.patrons.StringPreference userToken, com.prolificinteractive.patrons.StringPreference refreshToken, com.prolificinteractive.patrons.StringPreference enrollmentToken, com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.auth.Token.VerificationTokenWithScopes> verificationToken, com.elvirex.clearapp.api.managers.CorrelationInfoManager correlationInfoManager, com.prolificinteractive.patrons.StringPreference unifiedAuthState) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null TokenManager from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenManager(userToken, refreshToken, enrollmentToken, verificationToken, correlationInfoManager, unifiedAuthState));
  }
}
