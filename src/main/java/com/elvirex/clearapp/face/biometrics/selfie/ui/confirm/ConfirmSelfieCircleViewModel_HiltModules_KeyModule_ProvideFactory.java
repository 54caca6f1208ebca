package com.elvirex.clearapp.face.biometrics.selfie.ui.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmSelfieCircleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.d(ConfirmSelfieCircleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConfirmSelfieCircleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmSelfieCircleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
