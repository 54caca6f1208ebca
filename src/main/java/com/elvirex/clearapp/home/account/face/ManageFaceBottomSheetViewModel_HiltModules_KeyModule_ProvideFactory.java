/*
 * Supplies the Boolean value for the KeySet-qualified map entry of the manage-face view model. It
 * delegates to its key module's static provide method and hands every caller one shared factory
 * instance.
 */
package com.elvirex.clearapp.home.account.face;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageFaceBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManageFaceBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManageFaceBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this nested class only when create first reads INSTANCE, so the single
  // factory is built once, on demand.
  private static final class InstanceHolder {
    private static final ManageFaceBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageFaceBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
