/*
 * Builds a DocumentManualCaptureDelayFlag for Dagger by calling its constructor with a
 * FeatureFlaggingRepository. get fetches the repository from the stored provider and passes it to
 * newInstance, giving a new flag object on each call.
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
public final class DocumentManualCaptureDelayFlag_Factory implements Factory<DocumentManualCaptureDelayFlag> {
  /**
   * A javax.inject.Provider, read on each get rather than once at creation.
   */
  private final Provider<FeatureFlaggingRepository> repositoryProvider;

  private DocumentManualCaptureDelayFlag_Factory(Provider<FeatureFlaggingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DocumentManualCaptureDelayFlag get() {
    return newInstance(repositoryProvider.get());
  }

  public static DocumentManualCaptureDelayFlag_Factory create(Provider<FeatureFlaggingRepository> repositoryProvider) {
    return new DocumentManualCaptureDelayFlag_Factory(repositoryProvider);
  }

  /**
   * Builds the flag from a repository already at hand, without going through the provider.
   */
  public static DocumentManualCaptureDelayFlag newInstance(FeatureFlaggingRepository repository) {
    return new DocumentManualCaptureDelayFlag(repository);
  }
}
