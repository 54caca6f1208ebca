/*
 * Factory for SimpleClearDialog.PromoCodeCannotApplyDialog, which takes no dependencies. get
 * delegates to newInstance, and each call builds a new dialog through the no-argument constructor,
 * so two callers never receive the same dialog instance.
 */
package com.elvirex.clearapp.home.profile;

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
public final class SimpleClearDialog_PromoCodeCannotApplyDialog_Factory implements Factory<SimpleClearDialog.PromoCodeCannotApplyDialog> {
  public static SimpleClearDialog.PromoCodeCannotApplyDialog newInstance() {
    return new SimpleClearDialog.PromoCodeCannotApplyDialog();
  }

  @Override
  public SimpleClearDialog.PromoCodeCannotApplyDialog get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final SimpleClearDialog_PromoCodeCannotApplyDialog_Factory INSTANCE = new SimpleClearDialog_PromoCodeCannotApplyDialog_Factory();
  }
}
