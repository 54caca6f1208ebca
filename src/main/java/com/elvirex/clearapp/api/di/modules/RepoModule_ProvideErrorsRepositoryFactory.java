/*
 * Builds an ErrorsRepository from a PrismicRepository and a coroutine dispatcher. The component
 * hands create() the module plus one provider per input. Each get() pulls a value from both
 * providers and passes them to the module's provideErrorsRepository through the static helper,
 * which turns a null result into a NullPointerException.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class RepoModule_ProvideErrorsRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.ErrorsRepository> {
  private final RepoModule module;

  private final Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  private RepoModule_ProvideErrorsRepositoryFactory(RepoModule module, Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * get() keeps no instance of its own: every call runs the module method again, and the Singleton
   * scope listed in the metadata is not applied inside this class.
   */
  @Override
  public com.elvirex.clearapp.domain.repositories.ErrorsRepository get() {
    // Arguments are evaluated left to right, so the Prismic provider is asked before the
    // dispatcher provider; if either throws, the module method is not called.
    return provideErrorsRepository(module, prismicRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static RepoModule_ProvideErrorsRepositoryFactory create(RepoModule module, Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    return new RepoModule_ProvideErrorsRepositoryFactory(module, prismicRepositoryProvider, dispatcherProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.ErrorsRepository provideErrorsRepository(RepoModule instance, com.elvirex.clearapp.api.prismic.PrismicRepository prismicRepository, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorsRepository(prismicRepository, dispatcher));
  }
}
