/*
 * Supplies a LegalDocumentsRepository built from a PrismicRepository and a coroutine dispatcher.
 * create() records the module and both providers. get() resolves the Prismic repository first,
 * then the dispatcher, and passes them to the module's provideLegalDocumentsRepository through the
 * static helper, which raises a NullPointerException if the module returns null.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is listed in the metadata, but get() itself re-runs the module method on every
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.IODispatcher", "dagger.Module", "dagger.hilt.InstallIn"})
@DaggerGenerated
public final class RepoModule_ProvideLegalDocumentsRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.LegalDocumentsRepository> {
  private final RepoModule module;

  private final Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider;

  // The dispatcher is passed to the module together with the content source; which coroutine
  // context the repository uses is decided there.
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  private RepoModule_ProvideLegalDocumentsRepositoryFactory(RepoModule module, Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    this.module = module;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.LegalDocumentsRepository get() {
    return provideLegalDocumentsRepository(module, prismicRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RepoModule_ProvideLegalDocumentsRepositoryFactory create(RepoModule module, Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RepoModule_ProvideLegalDocumentsRepositoryFactory(module, prismicRepositoryProvider, coroutineDispatcherProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.LegalDocumentsRepository provideLegalDocumentsRepository(RepoModule instance, com.elvirex.clearapp.api.prismic.PrismicRepository prismicRepository, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
    // Static, so a caller holding both values can build the repository without creating a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideLegalDocumentsRepository(prismicRepository, coroutineDispatcher));
  }
}
