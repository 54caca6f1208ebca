/*
 * Carries the class key of BindsModule's map entry as a name string, which must equal
 * VaccineCredentialViewModel's full class name; keepFieldType keeps that type referenced.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.credential;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class VaccineCredentialViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.vaccination.credential.VaccineCredentialViewModel";

  @KeepFieldType
  VaccineCredentialViewModel keepFieldType;
}
