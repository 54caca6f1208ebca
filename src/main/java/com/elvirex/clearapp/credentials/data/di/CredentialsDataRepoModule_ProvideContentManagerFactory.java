/*
 * Supplies a ContentManager by passing a PrismicRepository, a JsonSerializer and a Logger to the
 * module's provideContentManager method. The three providers are resolved in that order on each
 * get call, and the static method throws if the module returns null. This factory records no scope
 * and no qualifiers, so each dependency is looked up by its plain type. The ContentManager it
 * produces is the same type that the GetCredentials factory takes as a dependency.
 */
package com.elvirex.clearapp.credentials.data.di;

import com.elvirex.clearapp.api.json.JsonSerializer;
import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.credentials.domain.interactors.ContentManager;
import com.elvirex.clearapp.domain.logger.Logger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both annotations are empty: no scope means no shared instance from this factory, and no
 * qualifiers means no qualified binding is used for any parameter.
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
public final class CredentialsDataRepoModule_ProvideContentManagerFactory implements Factory<ContentManager> {
  private final CredentialsDataRepoModule module;

  private final Provider<PrismicRepository> prismicRepositoryProvider;

  private final Provider<JsonSerializer> jsonSerializerProvider;

  private final Provider<Logger> loggerProvider;

  // All four references are final and set once here, so one factory always delegates to the same
  // module instance.
  private CredentialsDataRepoModule_ProvideContentManagerFactory(CredentialsDataRepoModule module, Provider<PrismicRepository> prismicRepositoryProvider, Provider<JsonSerializer> jsonSerializerProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ContentManager get() {
    // For example, a provider failure in jsonSerializerProvider happens after
    // prismicRepositoryProvider has already been resolved, and before loggerProvider is resolved.
    return provideContentManager(module, prismicRepositoryProvider.get(), jsonSerializerProvider.get(), loggerProvider.get());
  }

  public static CredentialsDataRepoModule_ProvideContentManagerFactory create(CredentialsDataRepoModule module, Provider<PrismicRepository> prismicRepositoryProvider, Provider<JsonSerializer> jsonSerializerProvider, Provider<Logger> loggerProvider) {
    return new CredentialsDataRepoModule_ProvideContentManagerFactory(module, prismicRepositoryProvider, jsonSerializerProvider, loggerProvider);
  }

  // This method exists apart from get so that callers holding the three instances can call the
  // module directly while keeping the null check.
  public static ContentManager provideContentManager(CredentialsDataRepoModule instance, PrismicRepository prismicRepository, JsonSerializer jsonSerializer, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentManager(prismicRepository, jsonSerializer, logger));
  }
}
