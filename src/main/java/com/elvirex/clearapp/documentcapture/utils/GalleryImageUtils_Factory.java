/*
 * Builds GalleryImageUtils for Dagger with the no-argument constructor and passes in no
 * dependencies.
 */
package com.elvirex.clearapp.documentcapture.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleryImageUtils_Factory implements Factory<GalleryImageUtils> {
  @Override
  public GalleryImageUtils get() {
    // Nothing is cached: each call makes a new GalleryImageUtils.
    return newInstance();
  }

  public static GalleryImageUtils newInstance() {
    return new GalleryImageUtils();
  }

  private static final class InstanceHolder {
    private static final GalleryImageUtils_Factory INSTANCE = new GalleryImageUtils_Factory();
  }
}
