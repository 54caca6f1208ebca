/*
 * Supplies MinorEmailAlreadyExistsDialog through its no-argument constructor, and get() creates a
 * new dialog on every call, so no two injection sites share one.
 */
package com.elvirex.clearapp.enrollment.minors.addMinorAccount;

import dagger.internal.Factory;

public final class MinorEmailAlreadyExistsDialog_Factory
    implements Factory<MinorEmailAlreadyExistsDialog> {
  @Override
  public MinorEmailAlreadyExistsDialog get() {
    return newInstance();
  }

  public static MinorEmailAlreadyExistsDialog newInstance() {
    return new MinorEmailAlreadyExistsDialog();
  }

  private static final class InstanceHolder {
  }
}
