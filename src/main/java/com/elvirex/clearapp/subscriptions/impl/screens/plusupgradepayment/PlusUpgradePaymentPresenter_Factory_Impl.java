/*
 * Adapts PlusUpgradePaymentPresenter_Factory to the PlusUpgradePaymentPresenter.Factory interface,
 * so create(navigator) forwards straight to delegateFactory.get. The two static methods build the
 * same adapter inside InstanceFactory and differ only in which Provider type they return. Each
 * returned provider yields one fixed adapter.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment;

import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PlusUpgradePaymentPresenter_Factory_Impl implements PlusUpgradePaymentPresenter.Factory {
  private final PlusUpgradePaymentPresenter_Factory delegateFactory;

  // Package-private, so the adapter is only obtained through the static methods.
  PlusUpgradePaymentPresenter_Factory_Impl(PlusUpgradePaymentPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlusUpgradePaymentPresenter create(Navigator navigator) {
    return delegateFactory.get(navigator);
  }

  // The javax.inject Provider variant, for graph code that expects that type.
  public static Provider<PlusUpgradePaymentPresenter.Factory> create(PlusUpgradePaymentPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new PlusUpgradePaymentPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PlusUpgradePaymentPresenter.Factory> createFactoryProvider(
      PlusUpgradePaymentPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new PlusUpgradePaymentPresenter_Factory_Impl(delegateFactory));
  }
}
