/*
 * Dagger factory for SnackBarHandler: both get() and the static newInstance() build a new
 * SnackBarHandler with its no-argument constructor, so every call yields a separate object.
 */
package com.elvirex.clearapp.enrollment.toast;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SnackBarHandler_Factory implements Factory<SnackBarHandler> {
  @Override
  public SnackBarHandler get() {
    return newInstance();
  }

  /**
   * Needs no dependencies, so callers can build the handler directly without a Factory object.
   */
  public static SnackBarHandler newInstance() {
    return new SnackBarHandler();
  }

  private static final class InstanceHolder {
    private static final SnackBarHandler_Factory INSTANCE = new SnackBarHandler_Factory();
  }
}
