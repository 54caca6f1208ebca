/*
 * Sets VipLaneLandingActivity's imageLoader field from a Provider. Instances come only from
 * create, because the constructor is private. injectMembers pulls one ImageLoader per call and
 * passes it to the static injectImageLoader, which can also be called on its own with a ready
 * loader.
 */
package com.elvirex.clearapp.verification.presentation.viplane;

import com.elvirex.clearapp.presentation.views.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VipLaneLandingActivity_MembersInjector implements MembersInjector<VipLaneLandingActivity> {
  @Override
  public void injectMembers(VipLaneLandingActivity instance) {
    // The provider is queried on every call, so separate activities may get separate loaders
    // unless the provider returns a shared one.
    injectImageLoader(instance, imageLoader.get());
  }

  public static MembersInjector<VipLaneLandingActivity> create(Provider<ImageLoader> imageLoader) {
    return new VipLaneLandingActivity_MembersInjector(imageLoader);
  }

  public static void injectImageLoader(VipLaneLandingActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  private final Provider<ImageLoader> imageLoader;

  private VipLaneLandingActivity_MembersInjector(Provider<ImageLoader> imageLoader) {
    this.imageLoader = imageLoader;
  }
}
