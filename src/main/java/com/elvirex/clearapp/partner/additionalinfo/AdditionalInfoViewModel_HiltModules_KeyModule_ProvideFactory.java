package com.elvirex.clearapp.partner.additionalinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the AdditionalInfoViewModel key. get() and the static method return the same string.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditionalInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAdditionalInfoViewModelKey();
  }

  public static String provideAdditionalInfoViewModelKey() {
    return Preconditions.d(AdditionalInfoViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built only when InstanceHolder is first loaded.
  private static final class InstanceHolder {
    private static final AdditionalInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
