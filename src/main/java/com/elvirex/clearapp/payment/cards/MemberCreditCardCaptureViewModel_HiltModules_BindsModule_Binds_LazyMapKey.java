/*
 * Names MemberCreditCardCaptureViewModel in full as the key of its BindsModule map entry; the
 * annotated field keeps that string in step with the class when it is renamed.
 */
package com.elvirex.clearapp.payment.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MemberCreditCardCaptureViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.payment.cards.MemberCreditCardCaptureViewModel";

  @KeepFieldType
  MemberCreditCardCaptureViewModel keepFieldType;
}
