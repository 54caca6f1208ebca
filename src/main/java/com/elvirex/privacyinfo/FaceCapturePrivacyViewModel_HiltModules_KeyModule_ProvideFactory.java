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
public final class FaceCapturePrivacyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the primitive result into a Boolean to satisfy Factory<Boolean>. The value is always
  // true.
  @Override
  public Boolean get() {
    return provide();
  }

  // Delegates to the module so the constant lives in one place.
  public static boolean provide() {
    return FaceCapturePrivacyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FaceCapturePrivacyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaceCapturePrivacyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
