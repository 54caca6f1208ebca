/*
 * Supplies a SimpleClearDialog.UpdateFaceRequired by calling its no-argument constructor; get and
 * newInstance each return a new instance on every call.
 */
package com.elvirex.clearapp.verification.presentation.selfie;

import dagger.internal.Factory;

public final class SimpleClearDialog_UpdateFaceRequired_Factory implements Factory<SimpleClearDialog.UpdateFaceRequired> {
  @Override
  public SimpleClearDialog.UpdateFaceRequired get() {
    return newInstance();
  }

  public static SimpleClearDialog.UpdateFaceRequired newInstance() {
    return new SimpleClearDialog.UpdateFaceRequired();
  }

  private static final class InstanceHolder {
  }
}
