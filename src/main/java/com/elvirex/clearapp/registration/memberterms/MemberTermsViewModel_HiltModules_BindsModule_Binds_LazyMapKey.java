/*
 * Holds MemberTermsViewModel's class name as a string key for the binds module; the unused field
 * keeps the class from being removed.
 */
package com.elvirex.clearapp.registration.memberterms;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MemberTermsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.registration.memberterms.MemberTermsViewModel";

  @KeepFieldType
  MemberTermsViewModel keepFieldType;
}
