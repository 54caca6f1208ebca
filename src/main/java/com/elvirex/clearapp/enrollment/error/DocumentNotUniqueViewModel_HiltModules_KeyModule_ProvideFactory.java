/*
 * Dagger Factory for the KeyModule marker value: get and provide both forward to
 * DocumentNotUniqueViewModel_HiltModules.KeyModule.provide, and create hands out one shared
 * factory held in InstanceHolder.
 */
package com.elvirex.clearapp.enrollment.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DocumentNotUniqueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DocumentNotUniqueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DocumentNotUniqueViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DocumentNotUniqueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentNotUniqueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
