/*
 * Dagger factory for AssuranceCloseDialogHandler, which takes no dependencies. Every get call
 * builds a new handler through newInstance.
 */
package com.elvirex.clearapp.assurance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssuranceCloseDialogHandler_Factory implements Factory<AssuranceCloseDialogHandler> {
  @Override
  public AssuranceCloseDialogHandler get() {
    return newInstance();
  }

  public static AssuranceCloseDialogHandler newInstance() {
    return new AssuranceCloseDialogHandler();
  }

  /**
   * Holder for a shared factory instance. The JVM creates it only when this nested class is first
   * loaded.
   */
  private static final class InstanceHolder {
    private static final AssuranceCloseDialogHandler_Factory INSTANCE = new AssuranceCloseDialogHandler_Factory();
  }
}
