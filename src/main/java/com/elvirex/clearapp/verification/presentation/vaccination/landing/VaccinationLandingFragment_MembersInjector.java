package com.elvirex.clearapp.verification.presentation.vaccination.landing;

import com.elvirex.clearapp.presentation.views.ImageLoader;

import dagger.MembersInjector;

/**
 * Sets the fragment's imageLoader field directly; the field must stay non-private with this name.
 */
public final class VaccinationLandingFragment_MembersInjector implements MembersInjector<VaccinationLandingFragment> {
  public static void injectImageLoader(VaccinationLandingFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
