/*
 * Builds GetForgotPasswordLink values by passing a ClearLinksRepository from its provider to
 * LinksModule.provideForgotPasswordLink; get() resolves the repository and the static helper does
 * the module call and null check.
 */
package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.domain.interactors.links.GetForgotPasswordLink;
import com.elvirex.clearapp.domain.repositories.ClearLinksRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinksModule_ProvideGetForgotPasswordLinkFactory implements Factory<GetForgotPasswordLink> {
  private final LinksModule module;

  private final Provider<ClearLinksRepository> repositoryProvider;

  public LinksModule_ProvideGetForgotPasswordLinkFactory(LinksModule module,
      Provider<ClearLinksRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetForgotPasswordLink get() {
    // The repository is requested again on every call, and the module is asked for a new link
    // object each time; whether the same object comes back depends on the module.
    return provideGetForgotPasswordLink(module, repositoryProvider.get());
  }

  public static LinksModule_ProvideGetForgotPasswordLinkFactory create(LinksModule module,
      Provider<ClearLinksRepository> repositoryProvider) {
    return new LinksModule_ProvideGetForgotPasswordLinkFactory(module, repositoryProvider);
  }

  public static GetForgotPasswordLink provideGetForgotPasswordLink(LinksModule instance,
      ClearLinksRepository repository) {
    // A null link throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideForgotPasswordLink(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
