/*
 * Supplies AddFaceOrIDFeatureFlag objects: get() pulls a FeatureFlaggingRepository from the
 * provider given at construction and passes it to the flag's constructor, so each call yields a
 * new flag.
 */
package com.elvirex.clearapp.domain.featureflagging;

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddFaceOrIDFeatureFlag_Factory implements Factory<AddFaceOrIDFeatureFlag> {
  /**
   * Read on every get(), so the repository is looked up per flag rather than once.
   */
  private Provider<FeatureFlaggingRepository> repositoryProvider;

  public AddFaceOrIDFeatureFlag_Factory(Provider<FeatureFlaggingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddFaceOrIDFeatureFlag get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static builder usable directly when a repository is already at hand.
   */
  public static AddFaceOrIDFeatureFlag newInstance(FeatureFlaggingRepository repository) {
    return new AddFaceOrIDFeatureFlag(repository);
  }
}
