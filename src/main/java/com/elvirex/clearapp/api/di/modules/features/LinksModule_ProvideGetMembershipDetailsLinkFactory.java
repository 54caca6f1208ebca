/*
 * Provides a GetMembershipDetailsLink by handing a ClearLinksRepository, pulled from its provider,
 * to LinksModule.provideMembershipDetailsLink; the static helper performs that call and checks the
 * result for null.
 */
package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.domain.interactors.links.GetMembershipDetailsLink;
import com.elvirex.clearapp.domain.repositories.ClearLinksRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinksModule_ProvideGetMembershipDetailsLinkFactory implements Factory<GetMembershipDetailsLink> {
  private final LinksModule module;

  /**
   * Final and set once; queried afresh inside every get().
   */
  private final Provider<ClearLinksRepository> repositoryProvider;

  public LinksModule_ProvideGetMembershipDetailsLinkFactory(LinksModule module,
      Provider<ClearLinksRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMembershipDetailsLink get() {
    return provideGetMembershipDetailsLink(module, repositoryProvider.get());
  }

  public static LinksModule_ProvideGetMembershipDetailsLinkFactory create(LinksModule module,
      Provider<ClearLinksRepository> repositoryProvider) {
    // Wraps the constructor so callers can build the factory from a module and a repository
    // provider.
    return new LinksModule_ProvideGetMembershipDetailsLinkFactory(module, repositoryProvider);
  }

  public static GetMembershipDetailsLink provideGetMembershipDetailsLink(LinksModule instance,
      ClearLinksRepository repository) {
    // Returns the link unchanged unless it is null, in which case a NullPointerException with the
    // given message is thrown.
    return Preconditions.checkNotNull(instance.provideMembershipDetailsLink(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
