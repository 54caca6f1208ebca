package com.elvirex.clearapp.enrollment.fallback.biographics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FallbackEnrollmentBiographicsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Delegates to the static method, so both paths return the same constant string; nothing is
   * cached or scoped.
   */
  @Override
  public String get() {
    return provideViewModelKey();
  }

  /**
   * The key comes from KeyModule, so changing the view model name there changes what this factory
   * provides.
   */
  public static String provideViewModelKey() {
    return Preconditions.d(FallbackEnrollmentBiographicsViewModel_HiltModules.KeyModule.getViewModelKey());
  }

  private static final class InstanceHolder {
    private static final FallbackEnrollmentBiographicsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FallbackEnrollmentBiographicsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
