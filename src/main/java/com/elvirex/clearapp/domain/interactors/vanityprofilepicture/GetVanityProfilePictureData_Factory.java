/*
 * Builds GetVanityProfilePictureData from a VanityProfilePictureRepository and a Coil ImageLoader.
 * Both are obtained through providers at the moment get() is called and then passed to
 * newInstance.
 */
package com.elvirex.clearapp.domain.interactors.vanityprofilepicture;

import coil.ImageLoader;

import com.elvirex.clearapp.domain.repositories.VanityProfilePictureRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetVanityProfilePictureData_Factory implements Factory<GetVanityProfilePictureData> {
  private final Provider<VanityProfilePictureRepository> repositoryProvider;

  /**
   * Provider for the Coil ImageLoader, the only dependency here that comes from a third-party
   * library rather than the app's domain packages.
   */
  private final Provider<ImageLoader> loaderProvider;

  public GetVanityProfilePictureData_Factory(
      Provider<VanityProfilePictureRepository> repositoryProvider,
      Provider<ImageLoader> loaderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public GetVanityProfilePictureData get() {
    // The repository comes first and the loader second, matching the constructor's parameter
    // order.
    return newInstance(repositoryProvider.get(), loaderProvider.get());
  }

  public static GetVanityProfilePictureData newInstance(
      VanityProfilePictureRepository vanityProfilePictureRepository, ImageLoader imageLoader) {
    return new GetVanityProfilePictureData(vanityProfilePictureRepository, imageLoader);
  }
}
