package com.elvirex.clearapp.home;

import com.elvirex.clearapp.presentation.views.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Writes imageLoader directly, so the field must stay non-private and keep this name.
 */
@QualifierMetadata
@DaggerGenerated
public final class VIPLanePartnerDetailFragment_MembersInjector implements MembersInjector<VIPLanePartnerDetailFragment> {
  public static void injectImageLoader(VIPLanePartnerDetailFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
