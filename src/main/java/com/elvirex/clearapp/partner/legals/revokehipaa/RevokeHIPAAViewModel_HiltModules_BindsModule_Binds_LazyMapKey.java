/*
 * Full class name of RevokeHIPAAViewModel for its lazy map key; the typed field keeps the class,
 * so the string still resolves after shrinking.
 */
package com.elvirex.clearapp.partner.legals.revokehipaa;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RevokeHIPAAViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.partner.legals.revokehipaa.RevokeHIPAAViewModel";

  @KeepFieldType
  RevokeHIPAAViewModel keepFieldType;
}
