/*
 * Supplies Cropper objects that need no dependencies; get and newInstance each build a new
 * Cropper.
 */
package com.elvirex.clearapp.documentcapture.utils;

import dagger.internal.Factory;

public final class Cropper_Factory implements Factory<Cropper> {
  @Override
  public Cropper get() {
    return newInstance();
  }

  public static Cropper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Cropper newInstance() {
    return new Cropper();
  }

  /**
   * The holder creates the one shared factory when create is first used, and relies on class
   * initialization being thread-safe.
   */
  private static final class InstanceHolder {
    private static final Cropper_Factory INSTANCE = new Cropper_Factory();
  }
}
