package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.preference.JsonStringPreference;
import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.domain.repositories.ConsentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvideBIPAConsentRepositoryFactory implements Factory<ConsentRepository> {
  private final RepoModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PrismicRepository> repositoryProvider;

  private final Provider<JsonStringPreference> preferenceProvider;

  public RepoModule_ProvideBIPAConsentRepositoryFactory(RepoModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PrismicRepository> repositoryProvider,
      Provider<JsonStringPreference> preferenceProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ConsentRepository get() {
    // The three providers are resolved left to right on each get() and passed in that same order
    // to bipaConsentRepository, so their order must match the module method's parameters.
    return provideBIPAConsentRepository(module, dispatcherProvider.get(), repositoryProvider.get(), preferenceProvider.get());
  }

  public static ConsentRepository provideBIPAConsentRepository(RepoModule instance,
      CoroutineDispatcher dispatcher, PrismicRepository repository,
      JsonStringPreference preference) {
    return Preconditions.d(instance.bipaConsentRepository(dispatcher, repository, preference));
  }
}
