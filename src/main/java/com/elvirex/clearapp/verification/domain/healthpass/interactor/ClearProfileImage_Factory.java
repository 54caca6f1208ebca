/*
 * Creates ClearProfileImage objects from a HealthPassRepository provider: create or the
 * constructor keeps the provider, get() resolves it per call, and newInstance runs the
 * constructor.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearProfileImage_Factory implements Factory<ClearProfileImage> {
  private final Provider<HealthPassRepository> healthPassRepositoryProvider;

  public ClearProfileImage_Factory(Provider<HealthPassRepository> healthPassRepositoryProvider) {
    this.healthPassRepositoryProvider = healthPassRepositoryProvider;
  }

  /**
   * Returns a new ClearProfileImage each time; the repository it receives is whatever the provider
   * yields, shared or not according to that provider's scope.
   */
  @Override
  public ClearProfileImage get() {
    return newInstance(healthPassRepositoryProvider.get());
  }

  public static ClearProfileImage_Factory create(
      Provider<HealthPassRepository> healthPassRepositoryProvider) {
    return new ClearProfileImage_Factory(healthPassRepositoryProvider);
  }

  public static ClearProfileImage newInstance(HealthPassRepository healthPassRepository) {
    return new ClearProfileImage(healthPassRepository);
  }
}
