package com.elvirex.clearapp.enrollment.partner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentLinkingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Static form usable without a factory instance.
   */
  public static String provideKey() {
    return Preconditions.d(EnrollmentLinkingViewModel_HiltModules.KeyModule.key());
  }

  private static final class InstanceHolder {
    private static final EnrollmentLinkingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnrollmentLinkingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
