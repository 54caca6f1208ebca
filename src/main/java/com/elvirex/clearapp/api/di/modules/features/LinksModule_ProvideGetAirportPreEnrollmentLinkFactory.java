/*
 * Supplies a GetAirportPreEnrollmentLink built by a LinksModule from a ClearLinksRepository; get()
 * resolves the repository and passes it with the module to the static helper.
 */
package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.domain.interactors.links.GetAirportPreEnrollmentLink;
import com.elvirex.clearapp.domain.repositories.ClearLinksRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinksModule_ProvideGetAirportPreEnrollmentLinkFactory implements Factory<GetAirportPreEnrollmentLink> {
  private LinksModule module;

  /**
   * A javax.inject.Provider, resolved on each get() call rather than once at construction.
   */
  private Provider<ClearLinksRepository> repositoryProvider;

  public LinksModule_ProvideGetAirportPreEnrollmentLinkFactory(
      LinksModule module, Provider<ClearLinksRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAirportPreEnrollmentLink get() {
    return provideGetAirportPreEnrollmentLink(module, repositoryProvider.get());
  }

  /**Proxies {@link LinksModule#provideAirportPreEnrollmentLink(ClearLinksRepository)}. */
  public static GetAirportPreEnrollmentLink provideGetAirportPreEnrollmentLink(
      LinksModule instance, ClearLinksRepository repository) {
    // The module's result is null-checked; a null ends in a NullPointerException carrying the
    // given message.
    return Preconditions.checkNotNull(instance.provideAirportPreEnrollmentLink(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
