/*
 * Factory that builds ExpiredHealthPassDialogHandler with its no-argument constructor, so each get
 * call returns a new handler.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.pass;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpiredHealthPassDialogHandler_Factory implements Factory<ExpiredHealthPassDialogHandler> {
  @Override
  public ExpiredHealthPassDialogHandler get() {
    return newInstance();
  }

  /**
   * The factory itself is stateless, so every caller shares one instance, created lazily on first
   * access by the holder class.
   */
  public static ExpiredHealthPassDialogHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpiredHealthPassDialogHandler newInstance() {
    return new ExpiredHealthPassDialogHandler();
  }

  private static final class InstanceHolder {
    static final ExpiredHealthPassDialogHandler_Factory INSTANCE = new ExpiredHealthPassDialogHandler_Factory();
  }
}
