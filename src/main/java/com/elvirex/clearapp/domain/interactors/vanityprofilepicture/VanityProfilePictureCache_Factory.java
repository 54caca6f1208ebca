/*
 * Constructs VanityProfilePictureCache from a Coil ImageLoader and a picture repository, both
 * pulled from providers when get runs; this cache type is also the second dependency taken by the
 * delete and update factories.
 */
package com.elvirex.clearapp.domain.interactors.vanityprofilepicture;

import coil.ImageLoader;

import com.elvirex.clearapp.domain.repositories.VanityProfilePictureRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class VanityProfilePictureCache_Factory implements Factory<VanityProfilePictureCache> {
  private Provider<ImageLoader> loaderProvider;

  private Provider<VanityProfilePictureRepository> repositoryProvider;

  private VanityProfilePictureCache_Factory(Provider<ImageLoader> loaderProvider, Provider<VanityProfilePictureRepository> repositoryProvider) {
    this.loaderProvider = loaderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static VanityProfilePictureCache_Factory create(Provider<ImageLoader> loaderProvider, Provider<VanityProfilePictureRepository> repositoryProvider) {
    return new VanityProfilePictureCache_Factory(loaderProvider, repositoryProvider);
  }

  @Override
  public VanityProfilePictureCache get() {
    return newInstance(loaderProvider.get(), repositoryProvider.get());
  }

  public static VanityProfilePictureCache newInstance(ImageLoader loader,
      VanityProfilePictureRepository repository) {
    // The loader comes first and the repository second, matching the constructor's parameter
    // order.
    return new VanityProfilePictureCache(loader, repository);
  }
}
