/*
 * Factory that builds ExpiredScreeningDialogHandler with its no-argument constructor, so each get
 * call yields a fresh handler.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.screening;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpiredScreeningDialogHandler_Factory implements Factory<ExpiredScreeningDialogHandler> {
  @Override
  public ExpiredScreeningDialogHandler get() {
    return newInstance();
  }

  /**
   * Holds no state, so one instance serves all callers; the holder class creates it lazily on
   * first access.
   */
  public static ExpiredScreeningDialogHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpiredScreeningDialogHandler newInstance() {
    return new ExpiredScreeningDialogHandler();
  }

  private static final class InstanceHolder {
    static final ExpiredScreeningDialogHandler_Factory INSTANCE = new ExpiredScreeningDialogHandler_Factory();
  }
}
