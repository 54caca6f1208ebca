/*
 * Sets ZoomableImageActivity's ImageLoader field by direct assignment.
 */
package com.elvirex.clearapp.presentation.views;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ZoomableImageActivity_MembersInjector implements MembersInjector<ZoomableImageActivity> {
  // Only the static method below sets the member.
  @Override
  public void injectMembers(ZoomableImageActivity instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectImageLoader(ZoomableImageActivity activity, ImageLoader imageLoader) {
    // The loader is stored as given, with no null check, and a second call replaces the earlier
    // reference.
    activity.imageLoader = imageLoader;
  }
}
