/*
 * Sets the single injected field of a RevokeHIPAAActivity. injectMembers takes one ImageLoader
 * from its provider and writes it through the static injectImageLoader, which can also be called
 * directly.
 */
package com.elvirex.clearapp.partner.legals.revokehipaa;

import com.elvirex.clearapp.presentation.views.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RevokeHIPAAActivity_MembersInjector implements MembersInjector<RevokeHIPAAActivity> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public RevokeHIPAAActivity_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(RevokeHIPAAActivity instance) {
    // Calls get on every injection; whether this yields a shared or a new loader depends on how
    // ImageLoader is bound.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(RevokeHIPAAActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
