/*
 * Builds a GetCredentials interactor by passing a CredentialsRepository, a ContentManager, a
 * CredentialViewCreator and a Logger to the module's provideFetchCredentials method. The
 * repository and the content manager have the same types that the sibling factories produce, so
 * one get call can pull in the network, wrapper and content dependency chains. The four providers
 * are resolved in field order and the module's result is checked for null. No scope is recorded,
 * so nothing is reused by this class.
 */
package com.elvirex.clearapp.credentials.data.di;

import com.elvirex.clearapp.credentials.domain.interactors.ContentManager;
import com.elvirex.clearapp.credentials.domain.interactors.GetCredentials;
import com.elvirex.clearapp.domain.credentials.CredentialViewCreator;
import com.elvirex.clearapp.domain.credentials.CredentialsRepository;
import com.elvirex.clearapp.domain.logger.Logger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With no qualifiers, each of the four dependencies is looked up by its plain type, including the
 * Logger that the repository and content factories also request.
 */
@ScopeMetadata
@QualifierMetadata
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
public final class CredentialsDataRepoModule_ProvideFetchCredentialsFactory implements Factory<GetCredentials> {
  private final CredentialsDataRepoModule module;

  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  private final Provider<ContentManager> contentManagerProvider;

  // CredentialViewCreator is the only dependency here that no factory in this package supplies.
  private final Provider<CredentialViewCreator> credentialsViewCreatorProvider;

  private final Provider<Logger> loggerProvider;

  // The parameter order must match the module method's signature: repository, content manager,
  // view creator, then logger. create and the static method use that same sequence.
  private CredentialsDataRepoModule_ProvideFetchCredentialsFactory(CredentialsDataRepoModule module, Provider<CredentialsRepository> credentialsRepositoryProvider, Provider<ContentManager> contentManagerProvider, Provider<CredentialViewCreator> credentialsViewCreatorProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.credentialsViewCreatorProvider = credentialsViewCreatorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetCredentials get() {
    // For example, if contentManagerProvider throws, the repository has already been resolved and
    // then dropped, while the view creator and the logger are never requested.
    return provideFetchCredentials(module, credentialsRepositoryProvider.get(), contentManagerProvider.get(), credentialsViewCreatorProvider.get(), loggerProvider.get());
  }

  public static CredentialsDataRepoModule_ProvideFetchCredentialsFactory create(CredentialsDataRepoModule module, Provider<CredentialsRepository> credentialsRepositoryProvider, Provider<ContentManager> contentManagerProvider, Provider<CredentialViewCreator> credentialsViewCreatorProvider, Provider<Logger> loggerProvider) {
    return new CredentialsDataRepoModule_ProvideFetchCredentialsFactory(module, credentialsRepositoryProvider, contentManagerProvider, credentialsViewCreatorProvider, loggerProvider);
  }

  // The static method exists so callers can skip the providers and hand in built instances, and
  // the null check still applies.
  public static GetCredentials provideFetchCredentials(CredentialsDataRepoModule instance, CredentialsRepository credentialsRepository, ContentManager contentManager, CredentialViewCreator credentialsViewCreator, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchCredentials(credentialsRepository, contentManager, credentialsViewCreator, logger));
  }
}
