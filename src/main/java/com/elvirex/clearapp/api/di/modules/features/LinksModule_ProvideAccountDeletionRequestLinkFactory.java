/*
 * Dagger factory that supplies the GetAccountDeletionRequestLink use case, built by LinksModule
 * from a ClearLinksRepository. get() resolves the repository provider on each call and delegates
 * to the static method, which rejects a null result.
 */
package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.domain.interactors.links.GetAccountDeletionRequestLink;
import com.elvirex.clearapp.domain.repositories.ClearLinksRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinksModule_ProvideAccountDeletionRequestLinkFactory implements Factory<GetAccountDeletionRequestLink> {
  private final LinksModule module;

  private final Provider<ClearLinksRepository> repositoryProvider;

  public LinksModule_ProvideAccountDeletionRequestLinkFactory(LinksModule module,
      Provider<ClearLinksRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountDeletionRequestLink get() {
    // The repository provider is asked again on each call; this class keeps no built use case.
    return provideAccountDeletionRequestLink(module, repositoryProvider.get());
  }

  public static GetAccountDeletionRequestLink provideAccountDeletionRequestLink(LinksModule instance,
      ClearLinksRepository repository) {
    // The static form lets generated components call the module directly without a factory
    // instance. A null use case throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountDeletionRequestLink(repository));
  }
}
