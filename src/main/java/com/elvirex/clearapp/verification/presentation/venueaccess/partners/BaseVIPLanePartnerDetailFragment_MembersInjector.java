/*
 * Injector for partner-detail fragments of any view model type T. injectMembers assigns nothing;
 * the image loader reaches a fragment only when injectImageLoader writes it straight into the
 * fragment's imageLoader field.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners;


import com.elvirex.clearapp.presentation.views.ImageLoader;

import dagger.MembersInjector;

public final class BaseVIPLanePartnerDetailFragment_MembersInjector<T extends BaseVIPLanePartnerDetailViewModel> implements MembersInjector<BaseVIPLanePartnerDetailFragment<T>> {
  @Override
  public void injectMembers(BaseVIPLanePartnerDetailFragment<T> instance) {
  }

  public static <T extends BaseVIPLanePartnerDetailViewModel> void injectImageLoader(
      BaseVIPLanePartnerDetailFragment<T> instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
