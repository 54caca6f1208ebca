/*
 * Builds ApplyPromoBottomSheetPresenterFactory by giving it an
 * ApplyPromoBottomSheetPresenter.Factory. That interface is implemented by
 * ApplyPromoBottomSheetPresenter_Factory_Impl, so the chain runs from this class to the assisted
 * factory to a presenter once a Navigator is supplied. The binding is unscoped.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApplyPromoBottomSheetPresenterFactory_Factory implements Factory<ApplyPromoBottomSheetPresenterFactory> {
  // Yields the assisted factory, which needs a Navigator before it can produce a presenter.
  private final Provider<ApplyPromoBottomSheetPresenter.Factory> factoryProvider;

  private ApplyPromoBottomSheetPresenterFactory_Factory(Provider<ApplyPromoBottomSheetPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ApplyPromoBottomSheetPresenterFactory get() {
    // Only the assisted factory is resolved here; no presenter or repository is built until it is
    // asked for one.
    return newInstance(factoryProvider.get());
  }

  public static ApplyPromoBottomSheetPresenterFactory_Factory create(Provider<ApplyPromoBottomSheetPresenter.Factory> factoryProvider) {
    return new ApplyPromoBottomSheetPresenterFactory_Factory(factoryProvider);
  }

  public static ApplyPromoBottomSheetPresenterFactory newInstance(ApplyPromoBottomSheetPresenter.Factory factory) {
    return new ApplyPromoBottomSheetPresenterFactory(factory);
  }
}
