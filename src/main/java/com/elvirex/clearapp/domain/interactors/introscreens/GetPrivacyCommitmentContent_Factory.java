/*
 * Gives Dagger GetPrivacyCommitmentContent instances, each constructed with a
 * PrivacyInfoRepository resolved from the provider captured by create.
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
public final class GetPrivacyCommitmentContent_Factory implements Factory<GetPrivacyCommitmentContent> {
  private final Provider<PrivacyInfoRepository> repositoryProvider;

  /**
   * The private constructor means a factory exists only via create, which performs no null checks
   * on the provider.
   */
  private GetPrivacyCommitmentContent_Factory(Provider<PrivacyInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPrivacyCommitmentContent get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPrivacyCommitmentContent_Factory create(Provider<PrivacyInfoRepository> repositoryProvider) {
    return new GetPrivacyCommitmentContent_Factory(repositoryProvider);
  }

  /**
   * Direct construction path: takes an already resolved repository and calls the constructor once
   * per invocation.
   */
  public static GetPrivacyCommitmentContent newInstance(PrivacyInfoRepository repository) {
    return new GetPrivacyCommitmentContent(repository);
  }
}
