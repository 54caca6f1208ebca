/*
 * Builds DeleteVanityProfilePicture objects for Dagger injection: create stores a repository
 * provider and a cache provider, and each get call pulls one value from each and hands them to
 * newInstance, which calls the constructor.
 */
package com.elvirex.clearapp.domain.interactors.vanityprofilepicture;

import com.elvirex.clearapp.domain.repositories.VanityProfilePictureRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeleteVanityProfilePicture_Factory implements Factory<DeleteVanityProfilePicture> {
  private Provider<VanityProfilePictureRepository> repositoryProvider;

  private Provider<VanityProfilePictureCache> cacheProvider;

  /**
   * Private, so instances come only through create; the providers are kept as given and are not
   * resolved until get runs.
   */
  private DeleteVanityProfilePicture_Factory(Provider<VanityProfilePictureRepository> repositoryProvider, Provider<VanityProfilePictureCache> cacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  public static DeleteVanityProfilePicture_Factory create(Provider<VanityProfilePictureRepository> repositoryProvider, Provider<VanityProfilePictureCache> cacheProvider) {
    return new DeleteVanityProfilePicture_Factory(repositoryProvider, cacheProvider);
  }

  @Override
  public DeleteVanityProfilePicture get() {
    // The repository is fetched before the cache, both on every call, so each get returns a new
    // use-case object.
    return newInstance(repositoryProvider.get(), cacheProvider.get());
  }

  public static DeleteVanityProfilePicture newInstance(VanityProfilePictureRepository repository,
      VanityProfilePictureCache cache) {
    return new DeleteVanityProfilePicture(repository, cache);
  }
}
