package com.elvirex.clearapp.enrollment.dialog;

import dagger.internal.Factory;

/**
 * No dependencies are needed, so every get() constructs a new dialog and none is reused.
 */
public final class SimpleClearDialog_ShareTheAppDialog_Factory implements Factory<SimpleClearDialog.ShareTheAppDialog> {
  /**
   * Provides a new instance of {@link SimpleClearDialog.ShareTheAppDialog} instance.
   * @return {@link SimpleClearDialog.ShareTheAppDialog}
   */
  @Override
  public SimpleClearDialog.ShareTheAppDialog get() {
    // This delegates to newInstance(), so both paths build it identically.
    return newInstance();
  }

  /**
   * Provides a new instance of {@link SimpleClearDialog.ShareTheAppDialog} instance.
   * @return {@link SimpleClearDialog.ShareTheAppDialog}
   */
  public static SimpleClearDialog.ShareTheAppDialog newInstance() {
    return new SimpleClearDialog.ShareTheAppDialog();
  }

  private static final class InstanceHolder {}
}
