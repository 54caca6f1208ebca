package com.elvirex.clearapp.credentials.data.di;

import com.elvirex.clearapp.api.json.JsonSerializer;
import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.credentials.domain.interactors.ContentManager;
import com.elvirex.clearapp.domain.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Assembles the ContentManager from a PrismicRepository, a JsonSerializer and a Logger, all
 * supplied by the graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CredentialsDataRepoModule_ProvideContentManagerFactory implements Factory<ContentManager> {
  private final CredentialsDataRepoModule module;

  private final Provider<PrismicRepository> repositoryProvider;

  private final Provider<JsonSerializer> serializerProvider;

  private final Provider<Logger> loggerProvider;

  public CredentialsDataRepoModule_ProvideContentManagerFactory(
      CredentialsDataRepoModule module, Provider<PrismicRepository> repositoryProvider,
      Provider<JsonSerializer> serializerProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.serializerProvider = serializerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ContentManager get() {
    // Arguments are resolved in the order repository, serializer, logger, matching the module
    // method's parameters. All three providers are queried on every call.
    return provideContentManager(module, repositoryProvider.get(), serializerProvider.get(), loggerProvider.get());
  }

  // The static form lets callers supply the three dependencies directly and skip the providers.
  public static ContentManager provideContentManager(CredentialsDataRepoModule instance,
      PrismicRepository repository, JsonSerializer serializer, Logger logger) {
    return Preconditions.d(instance.provideContentManager(repository, serializer, logger));
  }
}
