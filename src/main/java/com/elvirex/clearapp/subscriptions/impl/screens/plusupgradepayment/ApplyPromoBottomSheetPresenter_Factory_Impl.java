/*
 * Adapts ApplyPromoBottomSheetPresenter_Factory to the ApplyPromoBottomSheetPresenter.Factory
 * interface, so create(navigator) just forwards to delegateFactory.get. Both static methods wrap
 * one new adapter in InstanceFactory. They differ only in returning the javax.inject or the
 * dagger.internal Provider type, and either provider hands out that same adapter on every get().
 */
package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment;

import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApplyPromoBottomSheetPresenter_Factory_Impl implements ApplyPromoBottomSheetPresenter.Factory {
  private final ApplyPromoBottomSheetPresenter_Factory delegateFactory;

  // Package-private, so outside code obtains the adapter only through the static methods.
  ApplyPromoBottomSheetPresenter_Factory_Impl(ApplyPromoBottomSheetPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ApplyPromoBottomSheetPresenter create(Navigator navigator) {
    return delegateFactory.get(navigator);
  }

  public static Provider<ApplyPromoBottomSheetPresenter.Factory> create(
      ApplyPromoBottomSheetPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ApplyPromoBottomSheetPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ApplyPromoBottomSheetPresenter.Factory> createFactoryProvider(
      ApplyPromoBottomSheetPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ApplyPromoBottomSheetPresenter_Factory_Impl(delegateFactory));
  }
}
