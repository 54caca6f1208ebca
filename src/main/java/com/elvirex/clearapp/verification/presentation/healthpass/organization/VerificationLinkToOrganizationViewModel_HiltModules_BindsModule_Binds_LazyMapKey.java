/*
 * Keeps the lazy class key's name string for the BindsModule map entry, along with a field typed
 * to the view model, so forming the key does not require loading that class.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.organization;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class VerificationLinkToOrganizationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.healthpass.organization.VerificationLinkToOrganizationViewModel";

  @KeepFieldType
  VerificationLinkToOrganizationViewModel keepFieldType;
}
