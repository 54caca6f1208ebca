/*
 * Gives Dagger GetPrivacyAtClearContent instances backed by a PrivacyInfoRepository, fetched from
 * the stored provider on each get() call.
 */
package com.elvirex.clearapp.domain.interactors.introscreens;

import com.elvirex.clearapp.domain.repositories.PrivacyInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPrivacyAtClearContent_Factory implements Factory<GetPrivacyAtClearContent> {
  /**
   * Same dependency type that GetPrivacyCommitmentContent_Factory uses; a scoped binding would
   * hand both use cases one repository object.
   */
  private final Provider<PrivacyInfoRepository> repositoryProvider;

  private GetPrivacyAtClearContent_Factory(Provider<PrivacyInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPrivacyAtClearContent get() {
    // No caching here: two get() calls return two separate use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static GetPrivacyAtClearContent_Factory create(Provider<PrivacyInfoRepository> repositoryProvider) {
    return new GetPrivacyAtClearContent_Factory(repositoryProvider);
  }

  public static GetPrivacyAtClearContent newInstance(PrivacyInfoRepository repository) {
    return new GetPrivacyAtClearContent(repository);
  }
}
