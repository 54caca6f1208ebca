/*
 * Dagger Factory for SimpleClearDialog's LivenessTryAgainDialog, built with no constructor
 * arguments.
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
public final class SimpleClearDialog_LivenessTryAgainDialog_Factory implements Factory<SimpleClearDialog.LivenessTryAgainDialog> {
  @Override
  public SimpleClearDialog.LivenessTryAgainDialog get() {
    return newInstance();
  }

  public static SimpleClearDialog.LivenessTryAgainDialog newInstance() {
    return new SimpleClearDialog.LivenessTryAgainDialog();
  }

  private static final class InstanceHolder {
    private static final SimpleClearDialog_LivenessTryAgainDialog_Factory INSTANCE = new SimpleClearDialog_LivenessTryAgainDialog_Factory();
  }
}
