package com.elvirex.clearapp.partner;

import com.elvirex.clearapp.presentation.views.ImageLoader;

import dagger.MembersInjector;

/**
 * The field is assigned directly by the static method below, so it may not become private.
 */
public final class PartnersActivity_MembersInjector implements MembersInjector<PartnersActivity> {
  @Override
  public void injectMembers(PartnersActivity instance) {
    // Injection goes through the static methods below.
  }

  public static void injectImageLoader(PartnersActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
