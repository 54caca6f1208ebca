/*
 * Builds ReloadHumanApiLabResults through its own constructor with a LinkingRepository, separately
 * from the PartnerModule provide method that also yields this type. get resolves the stored
 * provider and passes the repository to newInstance.
 */
package com.elvirex.clearapp.domain.interactors.partner;

import com.elvirex.clearapp.domain.repositories.LinkingRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReloadHumanApiLabResults_Factory implements Factory<ReloadHumanApiLabResults> {
  /**
   * Queried on each get, so every interactor gets the repository the binding supplies at that
   * time.
   */
  private final Provider<LinkingRepository> linkingRepositoryProvider;

  private ReloadHumanApiLabResults_Factory(Provider<LinkingRepository> linkingRepositoryProvider) {
    this.linkingRepositoryProvider = linkingRepositoryProvider;
  }

  @Override
  public ReloadHumanApiLabResults get() {
    return newInstance(linkingRepositoryProvider.get());
  }

  public static ReloadHumanApiLabResults_Factory create(
      Provider<LinkingRepository> linkingRepositoryProvider) {
    return new ReloadHumanApiLabResults_Factory(linkingRepositoryProvider);
  }

  /**
   * Usable without a factory when a repository is already in hand.
   */
  public static ReloadHumanApiLabResults newInstance(LinkingRepository linkingRepository) {
    return new ReloadHumanApiLabResults(linkingRepository);
  }
}
