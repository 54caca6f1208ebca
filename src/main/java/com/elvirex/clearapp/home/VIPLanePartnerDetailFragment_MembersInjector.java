/*
 * Sets the ImageLoader field on a VIPLanePartnerDetailFragment: injectMembers reads the provider
 * once per call and passes the value to the static injectImageLoader, which assigns it directly.
 */
package com.elvirex.clearapp.home;

import com.elvirex.clearapp.presentation.views.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VIPLanePartnerDetailFragment_MembersInjector implements MembersInjector<VIPLanePartnerDetailFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public VIPLanePartnerDetailFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(VIPLanePartnerDetailFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(VIPLanePartnerDetailFragment instance,
      ImageLoader imageLoader) {
    // Plain assignment with no check; a null loader, or a second call, replaces the field's
    // current value.
    instance.imageLoader = imageLoader;
  }
}
