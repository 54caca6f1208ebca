package com.elvirex.clearapp.enrollment.restoration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentRestorationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Static, so it works without a factory instance. The key is the module's class-name string.
   */
  public static String provideKey() {
    return Preconditions.d(EnrollmentRestorationViewModel_HiltModules.KeyModule.viewModelClassName());
  }

  /**
   * Holder idiom: the instance is built only when the holder is first accessed, and JVM class
   * initialisation makes that build thread-safe.
   */
  private static final class InstanceHolder {
    private static final EnrollmentRestorationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnrollmentRestorationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
