/*
 * Fills the imageLoader field of VIPLanePartnerDetailFragment from a Provider<ImageLoader>. The
 * instance is built through create or the constructor, and injectMembers pulls a value from the
 * provider each time it runs.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners;

import com.elvirex.clearapp.presentation.views.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VIPLanePartnerDetailFragment_MembersInjector implements MembersInjector<VIPLanePartnerDetailFragment> {
  /**
   * Asked for a loader on every injectMembers call; whether the loader is shared depends on the
   * binding's scope.
   */
  private Provider<ImageLoader> imageLoaderProvider;

  public VIPLanePartnerDetailFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static factory method that only wraps the provider; nothing is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<VIPLanePartnerDetailFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new VIPLanePartnerDetailFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(VIPLanePartnerDetailFragment instance) {
    // Uses the static injectImageLoader, which assigns the package-visible field directly.
    VIPLanePartnerDetailFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Injects the value of the {@link VIPLanePartnerDetailFragment#imageLoader} field.
   */
  public static void injectImageLoader(VIPLanePartnerDetailFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
