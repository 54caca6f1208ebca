package com.elvirex.clearapp.credentials.data.di;

import com.elvirex.clearapp.credentials.domain.interactors.ContentManager;
import com.elvirex.clearapp.credentials.domain.interactors.GetCredentials;
import com.elvirex.clearapp.domain.credentials.CredentialViewCreator;
import com.elvirex.clearapp.domain.credentials.CredentialsRepository;
import com.elvirex.clearapp.domain.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The static method is named provideFetchCredentials, but the type produced is GetCredentials.
 * Injection points must ask for GetCredentials.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CredentialsDataRepoModule_ProvideFetchCredentialsFactory implements Factory<GetCredentials> {
  private final CredentialsDataRepoModule module;

  private final Provider<CredentialsRepository> repositoryProvider;

  private final Provider<ContentManager> managerProvider;

  private final Provider<CredentialViewCreator> creatorProvider;

  private final Provider<Logger> loggerProvider;

  public CredentialsDataRepoModule_ProvideFetchCredentialsFactory(
      CredentialsDataRepoModule module, Provider<CredentialsRepository> repositoryProvider,
      Provider<ContentManager> managerProvider, Provider<CredentialViewCreator> creatorProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.creatorProvider = creatorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetCredentials get() {
    // Four providers are resolved in order: repository, manager, creator, logger. All of them are
    // resolved again on each call, since nothing is cached.
    return provideFetchCredentials(module, repositoryProvider.get(), managerProvider.get(), creatorProvider.get(), loggerProvider.get());
  }

  // The static entry point takes ready instances, letting callers skip the providers. Its argument
  // order must match the module method.
  public static GetCredentials provideFetchCredentials(CredentialsDataRepoModule instance,
      CredentialsRepository repository, ContentManager manager, CredentialViewCreator creator,
      Logger logger) {
    return Preconditions.d(instance.provideFetchCredentials(repository, manager, creator, logger));
  }
}
