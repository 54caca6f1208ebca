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
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds the CredentialsRepository from a TokenManager, a coroutine dispatcher, one ApiWrapper for
 * credentials, one for verification, and a Logger.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CredentialsDataRepoModule_ProvideCredentialsRepositoryFactory implements Factory<CredentialsRepository> {
  private final CredentialsDataRepoModule module;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiWrapper<CredentialsApi>> wrapperProvider;

  // wrapper1Provider carries the verification wrapper. Keep it distinct from wrapperProvider,
  // since both reach the module as raw ApiWrapper.
  private final Provider<ApiWrapper<CredentialsVerificationApi>> wrapper1Provider;

  private final Provider<Logger> loggerProvider;

  public CredentialsDataRepoModule_ProvideCredentialsRepositoryFactory(
      CredentialsDataRepoModule module, Provider<TokenManager> tokenManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiWrapper<CredentialsApi>> wrapperProvider,
      Provider<ApiWrapper<CredentialsVerificationApi>> wrapper1Provider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.wrapperProvider = wrapperProvider;
    this.wrapper1Provider = wrapper1Provider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CredentialsRepository get() {
    return provideCredentialsRepository(module, tokenManagerProvider.get(), dispatcherProvider.get(), wrapperProvider.get(), wrapper1Provider.get(), loggerProvider.get());
  }

  // Both wrappers arrive as raw ApiWrapper, so swapping apiWrapper and apiWrapper1 would still
  // compile. get() passes the credentials wrapper first and the verification wrapper second, and
  // that order must be kept.
  public static CredentialsRepository provideCredentialsRepository(
      CredentialsDataRepoModule instance, TokenManager tokenManager,
      CoroutineDispatcher dispatcher, ApiWrapper apiWrapper, ApiWrapper apiWrapper1,
      Logger logger) {
    return Preconditions.d(instance.provideCredentialsRepository(tokenManager, dispatcher, apiWrapper, apiWrapper1, logger));
  }
}
