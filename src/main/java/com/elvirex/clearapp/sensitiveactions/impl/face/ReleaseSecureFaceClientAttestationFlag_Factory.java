/*
 * Builds ReleaseSecureFaceClientAttestationFlag objects by passing a FeatureFlaggingRepository
 * from repositoryProvider to the flag's constructor. Each get resolves the repository again and
 * yields a new flag object.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face;

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ReleaseSecureFaceClientAttestationFlag_Factory implements Factory<ReleaseSecureFaceClientAttestationFlag> {
  // Looked up on every get, so each flag holds whichever repository the binding returns at that
  // moment.
  private final Provider<FeatureFlaggingRepository> repositoryProvider;

  private ReleaseSecureFaceClientAttestationFlag_Factory(Provider<FeatureFlaggingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReleaseSecureFaceClientAttestationFlag get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReleaseSecureFaceClientAttestationFlag_Factory create(Provider<FeatureFlaggingRepository> repositoryProvider) {
    return new ReleaseSecureFaceClientAttestationFlag_Factory(repositoryProvider);
  }

  // Static route that skips the provider when a repository is already at hand.
  public static ReleaseSecureFaceClientAttestationFlag newInstance(FeatureFlaggingRepository repository) {
    return new ReleaseSecureFaceClientAttestationFlag(repository);
  }
}
