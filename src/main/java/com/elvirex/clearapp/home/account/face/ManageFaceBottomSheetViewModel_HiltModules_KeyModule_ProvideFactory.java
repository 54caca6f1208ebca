package com.elvirex.clearapp.home.account.face;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the manage-face bottom sheet view model's key string on every get call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageFaceBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.d(ManageFaceBottomSheetViewModel_HiltModules.KeyModule.key());
  }

  /**
   * One shared instance, built only when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final ManageFaceBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageFaceBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
