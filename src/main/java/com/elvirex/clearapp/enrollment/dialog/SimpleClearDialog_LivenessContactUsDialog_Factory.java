/*
 * Dagger Factory for SimpleClearDialog's LivenessContactUsDialog, built through its no-argument
 * constructor.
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
public final class SimpleClearDialog_LivenessContactUsDialog_Factory implements Factory<SimpleClearDialog.LivenessContactUsDialog> {
  @Override
  public SimpleClearDialog.LivenessContactUsDialog get() {
    return newInstance();
  }

  public static SimpleClearDialog.LivenessContactUsDialog newInstance() {
    return new SimpleClearDialog.LivenessContactUsDialog();
  }

  private static final class InstanceHolder {
    private static final SimpleClearDialog_LivenessContactUsDialog_Factory INSTANCE = new SimpleClearDialog_LivenessContactUsDialog_Factory();
  }
}
