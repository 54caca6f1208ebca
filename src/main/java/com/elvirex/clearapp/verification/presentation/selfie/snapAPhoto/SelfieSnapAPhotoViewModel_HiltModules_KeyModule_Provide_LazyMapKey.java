/*
 * Keeps the same ViewModel name as the key-set entry's lazy key, with a typed field keeping the
 * class referenced.
 */
package com.elvirex.clearapp.verification.presentation.selfie.snapAPhoto;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SelfieSnapAPhotoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.selfie.snapAPhoto.SelfieSnapAPhotoViewModel";

  @KeepFieldType
  SelfieSnapAPhotoViewModel keepFieldType;
}
