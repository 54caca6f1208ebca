/*
 * Creates ResendVerificationCode objects whose only dependency, a OneTimePasswordRepository, comes
 * from the single stored provider.
 */
package com.elvirex.clearapp.domain.interactors.stepup;

import com.elvirex.clearapp.domain.repositories.OneTimePasswordRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResendVerificationCode_Factory implements Factory<ResendVerificationCode> {
  private final Provider<OneTimePasswordRepository> repositoryProvider;

  public ResendVerificationCode_Factory(
      Provider<OneTimePasswordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResendVerificationCode get() {
    // The repository is looked up on each call rather than in the constructor, so the provider is
    // not touched until an instance is requested.
    return newInstance(repositoryProvider.get());
  }

  public static ResendVerificationCode newInstance(OneTimePasswordRepository repository) {
    return new ResendVerificationCode(repository);
  }
}
