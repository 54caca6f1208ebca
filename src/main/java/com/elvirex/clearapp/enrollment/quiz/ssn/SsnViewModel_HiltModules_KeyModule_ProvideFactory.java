package com.elvirex.clearapp.enrollment.quiz.ssn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsnViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Static, so callers need no factory instance. It yields the module's class-name string.
   */
  public static String provideKey() {
    return Preconditions.d(SsnViewModel_HiltModules.KeyModule.viewModelClassName());
  }

  /**
   * Holder idiom: the instance is made on first access to the holder, and JVM class initialisation
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final SsnViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SsnViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
