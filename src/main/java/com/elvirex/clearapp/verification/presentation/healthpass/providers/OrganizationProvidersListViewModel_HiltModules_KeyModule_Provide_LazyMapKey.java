/*
 * Holds OrganizationProvidersListViewModel's fully qualified name as the lazy map key for the
 * KeyModule binding; it must match the BindsModule key exactly.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class OrganizationProvidersListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.healthpass.providers.OrganizationProvidersListViewModel";

  @KeepFieldType
  OrganizationProvidersListViewModel keepFieldType;
}
