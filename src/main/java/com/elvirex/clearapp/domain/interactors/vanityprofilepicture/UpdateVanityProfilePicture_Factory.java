/*
 * Supplies UpdateVanityProfilePicture instances to Dagger: the two providers captured by create
 * are resolved inside get, and the resulting repository and cache are passed to newInstance for
 * construction.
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
public final class UpdateVanityProfilePicture_Factory implements Factory<UpdateVanityProfilePicture> {
  private Provider<VanityProfilePictureRepository> repositoryProvider;

  private Provider<VanityProfilePictureCache> cacheProvider;

  private UpdateVanityProfilePicture_Factory(Provider<VanityProfilePictureRepository> repositoryProvider, Provider<VanityProfilePictureCache> cacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * This is the only way to obtain the factory, since the constructor is private; no provider is
   * called here, so nothing is resolved until get.
   */
  public static UpdateVanityProfilePicture_Factory create(Provider<VanityProfilePictureRepository> repositoryProvider, Provider<VanityProfilePictureCache> cacheProvider) {
    return new UpdateVanityProfilePicture_Factory(repositoryProvider, cacheProvider);
  }

  @Override
  public UpdateVanityProfilePicture get() {
    return newInstance(repositoryProvider.get(), cacheProvider.get());
  }

  /**
   * Static, so the use case can also be built from ready objects without providers; the argument
   * order, repository then cache, matches the constructor.
   */
  public static UpdateVanityProfilePicture newInstance(VanityProfilePictureRepository repository,
      VanityProfilePictureCache cache) {
    return new UpdateVanityProfilePicture(repository, cache);
  }
}
