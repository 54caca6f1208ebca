/*
 * Assembles a CredentialsRepository from a TokenManager, a CoroutineDispatcher, ApiWrappers for
 * CredentialsApi and CredentialsVerificationApi, and a Logger, passing them to the module's
 * provideCredentialsRepository method. The wrapper types match what the two ApiWrapper factories
 * produce. Each get call resolves all five providers in field order and then calls the module
 * once. The IODispatcher qualifier is recorded as metadata.
 */
package com.elvirex.clearapp.credentials.data.di;

import com.elvirex.clearapp.api.managers.TokenManager;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.credentials.data.api.CredentialsApi;
import com.elvirex.clearapp.credentials.data.api.CredentialsVerificationApi;
import com.elvirex.clearapp.domain.credentials.CredentialsRepository;
import com.elvirex.clearapp.domain.logger.Logger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * IODispatcher is the only qualifier recorded, and its name is the only link to the
 * CoroutineDispatcher dependency, the one parameter whose plain type would otherwise be ambiguous.
 */
@ScopeMetadata
@QualifierMetadata({"com.elvirex.clearapp.di.IODispatcher"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CredentialsDataRepoModule_ProvideCredentialsRepositoryFactory implements Factory<CredentialsRepository> {
  private final CredentialsDataRepoModule module;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  // The CredentialsApi wrapper is passed to the module as memberApi. Its type,
  // ApiWrapper<CredentialsApi>, is the same type that the ProvideCredentialsApiWrapper factory
  // returns.
  private final Provider<ApiWrapper<CredentialsApi>> memberApiProvider;

  // The verification wrapper has the same type that the ProvideCredentialsVerificationApiWrapper
  // factory returns, so requesting a repository also pulls in a RegistrationRepository through
  // whichever binding supplies this wrapper.
  private final Provider<ApiWrapper<CredentialsVerificationApi>> verificationApiProvider;

  private final Provider<Logger> loggerProvider;

  // The providers are stored in the same order as the module method's parameters. create and the
  // static method keep that order too, so reordering one of them means reordering all of them.
  private CredentialsDataRepoModule_ProvideCredentialsRepositoryFactory(CredentialsDataRepoModule module, Provider<TokenManager> tokenManagerProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<ApiWrapper<CredentialsApi>> memberApiProvider, Provider<ApiWrapper<CredentialsVerificationApi>> verificationApiProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.memberApiProvider = memberApiProvider;
    this.verificationApiProvider = verificationApiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CredentialsRepository get() {
    // With five providers resolved in sequence, any failure stops the rest. For example, if
    // memberApiProvider throws, verificationApiProvider and loggerProvider are never resolved.
    return provideCredentialsRepository(module, tokenManagerProvider.get(), coroutineDispatcherProvider.get(), memberApiProvider.get(), verificationApiProvider.get(), loggerProvider.get());
  }

  public static CredentialsDataRepoModule_ProvideCredentialsRepositoryFactory create(CredentialsDataRepoModule module, Provider<TokenManager> tokenManagerProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<ApiWrapper<CredentialsApi>> memberApiProvider, Provider<ApiWrapper<CredentialsVerificationApi>> verificationApiProvider, Provider<Logger> loggerProvider) {
    return new CredentialsDataRepoModule_ProvideCredentialsRepositoryFactory(module, tokenManagerProvider, coroutineDispatcherProvider, memberApiProvider, verificationApiProvider, loggerProvider);
  }

  // The null check applies after all five arguments are built, so a null repository throws here
  // even though every dependency resolved without error.
  public static CredentialsRepository provideCredentialsRepository(CredentialsDataRepoModule instance, TokenManager tokenManager, CoroutineDispatcher coroutineDispatcher, ApiWrapper<CredentialsApi> memberApi, ApiWrapper<CredentialsVerificationApi> verificationApi, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideCredentialsRepository(tokenManager, coroutineDispatcher, memberApi, verificationApi, logger));
  }
}
