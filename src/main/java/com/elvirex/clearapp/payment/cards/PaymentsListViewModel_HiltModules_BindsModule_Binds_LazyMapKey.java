/*
 * Names PaymentsListViewModel as the string key of its BindsModule entry; the typed field keeps
 * the name matched to the class through renaming.
 */
package com.elvirex.clearapp.payment.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PaymentsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.payment.cards.PaymentsListViewModel";

  @KeepFieldType
  PaymentsListViewModel keepFieldType;
}
