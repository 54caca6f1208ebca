/*
 * Supplies the key string for IdentificationDocumentDetailViewModel. get delegates to provideKey,
 * which fetches the class name from the key module, so every call returns an equal string and the
 * factory keeps no state.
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
public final class IdentificationDocumentDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Static path to the key, which is passed through Preconditions.checkNotNullFromProvides before
   * it is returned.
   */
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(IdentificationDocumentDetailViewModel_HiltModules.KeyModule.getKeyName());
  }

  /**
   * Holds a single factory that the JVM builds when this nested class is first loaded.
   */
  private static final class InstanceHolder {
    private static final IdentificationDocumentDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IdentificationDocumentDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
