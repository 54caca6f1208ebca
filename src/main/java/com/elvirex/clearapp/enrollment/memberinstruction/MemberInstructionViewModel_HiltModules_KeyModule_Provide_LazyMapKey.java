/*
 * Holds MemberInstructionViewModel's fully qualified class name as a string key for the key-module
 * set entry. The typed field keeps that class referenced.
 */
package com.elvirex.clearapp.enrollment.memberinstruction;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MemberInstructionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.memberinstruction.MemberInstructionViewModel";

  @KeepFieldType
  MemberInstructionViewModel keepFieldType;
}
