/*
 * Dagger Factory that builds CancelProgressDialogHandler through its no-argument constructor, with
 * no dependencies to supply.
 */
package com.elvirex.clearapp.enrollment.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CancelProgressDialogHandler_Factory implements Factory<CancelProgressDialogHandler> {
  @Override
  public CancelProgressDialogHandler get() {
    return newInstance();
  }

  public static CancelProgressDialogHandler newInstance() {
    return new CancelProgressDialogHandler();
  }

  private static final class InstanceHolder {
    private static final CancelProgressDialogHandler_Factory INSTANCE = new CancelProgressDialogHandler_Factory();
  }
}
