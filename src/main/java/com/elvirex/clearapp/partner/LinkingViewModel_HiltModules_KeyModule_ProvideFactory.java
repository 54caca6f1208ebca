package com.elvirex.clearapp.partner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the LinkingViewModel key. get() and the static method return the same string.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinkingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideLinkingViewModelKey();
  }

  public static String provideLinkingViewModelKey() {
    return Preconditions.d(LinkingViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built only when InstanceHolder is first loaded.
  private static final class InstanceHolder {
    private static final LinkingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LinkingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
