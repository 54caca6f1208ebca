/*
 * Holds ConfirmSelfieCircleViewModel's fully qualified name as the string form of a lazy class
 * key, with a field of that type so the class stays linked to the key.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ConfirmSelfieCircleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.face.biometrics.selfie.ui.confirm.ConfirmSelfieCircleViewModel";

  @KeepFieldType
  ConfirmSelfieCircleViewModel keepFieldType;
}
