/*
 * Names CreditCardCaptureViewModel in full as the key of its BindsModule map entry; the annotated
 * field keeps that string in step with the class when it is renamed.
 */
package com.elvirex.clearapp.payment.subscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CreditCardCaptureViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.payment.subscription.CreditCardCaptureViewModel";

  @KeepFieldType
  CreditCardCaptureViewModel keepFieldType;
}
