/*
 * Supplies ApplyPromoBottomSheetUiFactory by calling its no-argument constructor on each get().
 * This class exposes no create() or newInstance(), so callers instantiate it directly.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplyPromoBottomSheetUiFactory_Factory implements Factory<ApplyPromoBottomSheetUiFactory> {
  @Override
  public ApplyPromoBottomSheetUiFactory get() {
    return new ApplyPromoBottomSheetUiFactory();
  }

  public static final class InstanceHolder {
  }
}
