/*
 * Dagger Factory for the ExistingEmailWithPromoCodeDialog nested class of SimpleClearDialog, which
 * needs no injected arguments to construct.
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
public final class SimpleClearDialog_ExistingEmailWithPromoCodeDialog_Factory implements Factory<SimpleClearDialog.ExistingEmailWithPromoCodeDialog> {
  @Override
  public SimpleClearDialog.ExistingEmailWithPromoCodeDialog get() {
    return newInstance();
  }

  public static SimpleClearDialog.ExistingEmailWithPromoCodeDialog newInstance() {
    return new SimpleClearDialog.ExistingEmailWithPromoCodeDialog();
  }

  private static final class InstanceHolder {
    private static final SimpleClearDialog_ExistingEmailWithPromoCodeDialog_Factory INSTANCE = new SimpleClearDialog_ExistingEmailWithPromoCodeDialog_Factory();
  }
}
