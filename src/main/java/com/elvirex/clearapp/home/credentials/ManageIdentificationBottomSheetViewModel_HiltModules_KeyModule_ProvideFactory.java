/*
 * Supplies the key string for ManageIdentificationBottomSheetViewModel. get calls provideKey,
 * which reads the class name from the key module, so each call returns an equal string and the
 * factory keeps no state of its own.
 */
package com.elvirex.clearapp.home.credentials;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageIdentificationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Static path to the key, which is passed through Preconditions.checkNotNullFromProvides before
   * it is returned.
   */
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ManageIdentificationBottomSheetViewModel_HiltModules.KeyModule.getKeyName());
  }

  /**
   * The JVM builds INSTANCE once, on the first access to this nested class.
   */
  private static final class InstanceHolder {
    private static final ManageIdentificationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageIdentificationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
