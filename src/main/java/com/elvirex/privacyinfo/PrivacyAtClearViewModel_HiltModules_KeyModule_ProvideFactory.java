package com.elvirex.privacyinfo;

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
public final class PrivacyAtClearViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the primitive result into a Boolean to satisfy Factory<Boolean>. The value is always
  // true.
  @Override
  public Boolean get() {
    return provide();
  }

  // Delegates to the module so the constant lives in one place.
  public static boolean provide() {
    return PrivacyAtClearViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PrivacyAtClearViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacyAtClearViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
