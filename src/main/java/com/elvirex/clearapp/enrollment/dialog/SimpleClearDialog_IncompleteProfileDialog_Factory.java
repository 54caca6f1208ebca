package com.elvirex.clearapp.enrollment.dialog;

import dagger.internal.Factory;

/**
 * The dialog takes no dependencies, so each get() builds a fresh instance with nothing cached.
 */
public final class SimpleClearDialog_IncompleteProfileDialog_Factory implements Factory<SimpleClearDialog.IncompleteProfileDialog> {
  /**
   * Provides a new instance of {@link SimpleClearDialog.IncompleteProfileDialog} instance.
   * @return {@link SimpleClearDialog.IncompleteProfileDialog}
   */
  @Override
  public SimpleClearDialog.IncompleteProfileDialog get() {
    // This is the same call as newInstance(), so both entry points always agree.
    return newInstance();
  }

  /**
   * Provides a new instance of {@link SimpleClearDialog.IncompleteProfileDialog} instance.
   * @return {@link SimpleClearDialog.IncompleteProfileDialog}
   */
  public static SimpleClearDialog.IncompleteProfileDialog newInstance() {
    return new SimpleClearDialog.IncompleteProfileDialog();
  }

  private static final class InstanceHolder {}
}
