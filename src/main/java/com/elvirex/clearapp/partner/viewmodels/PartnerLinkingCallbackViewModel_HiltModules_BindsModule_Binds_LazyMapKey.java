/*
 * Holds PartnerLinkingCallbackViewModel's full class name for its lazy map key; the typed field
 * keeps the class, so the name survives shrinking.
 */
package com.elvirex.clearapp.partner.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PartnerLinkingCallbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.partner.viewmodels.PartnerLinkingCallbackViewModel";

  @KeepFieldType
  PartnerLinkingCallbackViewModel keepFieldType;
}
