/*
 * Holds the MemberTermsViewModel class name as a string map key. The typed field keeps that class
 * referenced, so the name stays valid after shrinking.
 */
package com.elvirex.clearapp.terms;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MemberTermsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.terms.MemberTermsViewModel";

  @KeepFieldType
  MemberTermsViewModel keepFieldType;
}
