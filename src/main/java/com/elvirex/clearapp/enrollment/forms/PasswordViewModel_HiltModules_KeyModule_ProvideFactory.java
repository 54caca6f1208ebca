package com.elvirex.clearapp.enrollment.forms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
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
    return Preconditions.d(PasswordViewModel_HiltModules.KeyModule.getViewModelKey());
  }

  private static final class InstanceHolder {
    private static final PasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
