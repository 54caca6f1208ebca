/*
 * Dagger Factory for the CompleteEnrollmentQuitDialog nested class of SimpleClearDialog, built
 * through its no-argument constructor.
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
public final class SimpleClearDialog_CompleteEnrollmentQuitDialog_Factory implements Factory<SimpleClearDialog.CompleteEnrollmentQuitDialog> {
  @Override
  public SimpleClearDialog.CompleteEnrollmentQuitDialog get() {
    return newInstance();
  }

  public static SimpleClearDialog.CompleteEnrollmentQuitDialog newInstance() {
    return new SimpleClearDialog.CompleteEnrollmentQuitDialog();
  }

  private static final class InstanceHolder {
    private static final SimpleClearDialog_CompleteEnrollmentQuitDialog_Factory INSTANCE = new SimpleClearDialog_CompleteEnrollmentQuitDialog_Factory();
  }
}
