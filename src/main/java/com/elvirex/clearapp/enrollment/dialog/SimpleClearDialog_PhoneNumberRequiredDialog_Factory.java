/*
 * Dagger Factory for SimpleClearDialog's PhoneNumberRequiredDialog, constructed without arguments.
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
public final class SimpleClearDialog_PhoneNumberRequiredDialog_Factory implements Factory<SimpleClearDialog.PhoneNumberRequiredDialog> {
  @Override
  public SimpleClearDialog.PhoneNumberRequiredDialog get() {
    return newInstance();
  }

  public static SimpleClearDialog.PhoneNumberRequiredDialog newInstance() {
    return new SimpleClearDialog.PhoneNumberRequiredDialog();
  }

  private static final class InstanceHolder {
    private static final SimpleClearDialog_PhoneNumberRequiredDialog_Factory INSTANCE = new SimpleClearDialog_PhoneNumberRequiredDialog_Factory();
  }
}
