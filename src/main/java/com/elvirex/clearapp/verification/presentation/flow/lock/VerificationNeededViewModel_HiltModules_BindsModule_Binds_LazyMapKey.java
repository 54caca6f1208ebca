/*
 * Holds VerificationNeededViewModel's class name as the binds module's lazy map key. A field of
 * that type keeps the class, so the key can follow a rename.
 */
package com.elvirex.clearapp.verification.presentation.flow.lock;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class VerificationNeededViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededViewModel";

  @KeepFieldType
  VerificationNeededViewModel keepFieldType;
}
