/*
 * Builds GetProgressScreenResources from a ProgressRepository provider. Each get asks the provider
 * for a repository and passes it to the constructor through newInstance.
 */
package com.elvirex.clearapp.presentation.views.progress;

import com.elvirex.clearapp.domain.repositories.ProgressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetProgressScreenResources_Factory implements Factory<GetProgressScreenResources> {
  private final Provider<ProgressRepository> repositoryProvider;

  // There is no static create here, so callers construct the factory directly with the provider.
  public GetProgressScreenResources_Factory(Provider<ProgressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProgressScreenResources get() {
    return newInstance(repositoryProvider.get());
  }

  // Takes a resolved repository, so a caller holding one needs no provider.
  public static GetProgressScreenResources newInstance(ProgressRepository repository) {
    return new GetProgressScreenResources(repository);
  }
}
