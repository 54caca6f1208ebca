/*
 * Adapts PlusUpgradePaymentUi_Factory to the PlusUpgradePaymentUi.Factory interface: create()
 * forwards to delegateFactory.get(). The two static methods wrap one new adapter in
 * InstanceFactory and differ only in the Provider type they return.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PlusUpgradePaymentUi_Factory_Impl implements PlusUpgradePaymentUi.Factory {
  private final PlusUpgradePaymentUi_Factory delegateFactory;

  PlusUpgradePaymentUi_Factory_Impl(PlusUpgradePaymentUi_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlusUpgradePaymentUi create() {
    // Each call builds a new PlusUpgradePaymentUi through the delegate.
    return delegateFactory.get();
  }

  public static Provider<PlusUpgradePaymentUi.Factory> create(PlusUpgradePaymentUi_Factory delegateFactory) {
    return InstanceFactory.create(new PlusUpgradePaymentUi_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PlusUpgradePaymentUi.Factory> createFactoryProvider(
      PlusUpgradePaymentUi_Factory delegateFactory) {
    return InstanceFactory.create(new PlusUpgradePaymentUi_Factory_Impl(delegateFactory));
  }
}
