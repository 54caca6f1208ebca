/*
 * Sets the ImageLoader field of VaccinationLandingFragment for Dagger. The injector keeps a
 * provider and, on each injectMembers call, fetches one loader and writes it through the static
 * injectImageLoader setter, which can also be called directly with a ready loader.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.landing;

import com.elvirex.clearapp.presentation.views.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VaccinationLandingFragment_MembersInjector implements MembersInjector<VaccinationLandingFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public VaccinationLandingFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<VaccinationLandingFragment> create(Provider<ImageLoader> imageLoaderProvider) {
    return new VaccinationLandingFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(VaccinationLandingFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(VaccinationLandingFragment instance,
      ImageLoader imageLoader) {
    // Direct field write, so imageLoader on the fragment must stay non-private and keep its name
    // for this to compile.
    instance.imageLoader = imageLoader;
  }
}
