package com.elvirex.clearapp.verification.presentation.venueaccess.partners;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.presentation.views.ImageLoader;

import dagger.MembersInjector;

/**
 * Sets fields on a fragment that already exists. The bound on T lets one injector serve every
 * detail view model subtype.
 */
public final class BaseVIPLanePartnerDetailFragment_MembersInjector<T extends BaseVIPLanePartnerDetailViewModel> implements MembersInjector<BaseVIPLanePartnerDetailFragment<T>> {
  public static <T extends BaseVIPLanePartnerDetailViewModel> void injectViewModelFactory(
      BaseVIPLanePartnerDetailFragment<T> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <T extends BaseVIPLanePartnerDetailViewModel> void injectImageLoader(
      BaseVIPLanePartnerDetailFragment<T> instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
