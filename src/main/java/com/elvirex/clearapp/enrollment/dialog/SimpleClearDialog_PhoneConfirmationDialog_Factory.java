package com.elvirex.clearapp.enrollment.dialog;

import dagger.internal.Factory;

/**
 * The dialog takes no dependencies, so each get() builds a fresh instance with nothing cached.
 */
public final class SimpleClearDialog_PhoneConfirmationDialog_Factory implements Factory<SimpleClearDialog.PhoneConfirmationDialog> {
  /**
   * Provides a new instance of {@link SimpleClearDialog.PhoneConfirmationDialog} instance.
   * @return {@link SimpleClearDialog.PhoneConfirmationDialog}
   */
  @Override
  public SimpleClearDialog.PhoneConfirmationDialog get() {
    // This is the same call as newInstance(), so both entry points always agree.
    return newInstance();
  }

  /**
   * Provides a new instance of {@link SimpleClearDialog.PhoneConfirmationDialog} instance.
   * @return {@link SimpleClearDialog.PhoneConfirmationDialog}
   */
  public static SimpleClearDialog.PhoneConfirmationDialog newInstance() {
    return new SimpleClearDialog.PhoneConfirmationDialog();
  }

  private static final class InstanceHolder {}
}
