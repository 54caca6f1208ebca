package com.elvirex.clearapp.auth.amr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AMRsHandlerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws NullPointerException if the module method ever returns null, instead of handing null
    // to consumers.
    return Preconditions.checkNotNullFromProvides(AMRsHandlerViewModel_HiltModules.KeyModule.provide());
  }

  // Holds one stateless instance, created on first use of the holder class.
  private static final class InstanceHolder {
    private static final AMRsHandlerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AMRsHandlerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
