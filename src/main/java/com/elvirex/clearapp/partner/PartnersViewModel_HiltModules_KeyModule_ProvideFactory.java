package com.elvirex.clearapp.partner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the PartnersViewModel key. get() and the static method return the same string.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return providePartnersViewModelKey();
  }

  public static String providePartnersViewModelKey() {
    return Preconditions.d(PartnersViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built only when InstanceHolder is first loaded.
  private static final class InstanceHolder {
    private static final PartnersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
