/*
 * Supplies the Boolean value of the view model's key-set entry by forwarding to KeyModule.provide,
 * which returns true. create hands out one shared instance kept in a nested holder class.
 */
package com.elvirex.clearapp.presentation.views.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DynamicStateImplementationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide, since Factory must return an object.
    return provide();
  }

  public static DynamicStateImplementationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DynamicStateImplementationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder only when create first reads it, so the instance is built
     * lazily and once, without a lock.
     */
    private static final DynamicStateImplementationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DynamicStateImplementationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
