/*
 * Records PlusSuccessPaymentViewModel's fully qualified name as a lazy class map key, so R8
 * renames the string together with the class.
 */
package com.elvirex.clearapp.enrollment.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PlusSuccessPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.payment.PlusSuccessPaymentViewModel";

  @KeepFieldType
  PlusSuccessPaymentViewModel keepFieldType;
}
