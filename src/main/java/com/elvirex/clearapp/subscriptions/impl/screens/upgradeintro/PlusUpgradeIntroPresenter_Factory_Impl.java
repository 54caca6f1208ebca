/*
 * Adapts PlusUpgradeIntroPresenter_Factory to PlusUpgradeIntroPresenter.Factory, so
 * create(navigator) forwards to delegateFactory.get. Both static methods put one new adapter
 * inside InstanceFactory and return it as either the javax.inject or the dagger.internal Provider
 * type.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro;

import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PlusUpgradeIntroPresenter_Factory_Impl implements PlusUpgradeIntroPresenter.Factory {
  private final PlusUpgradeIntroPresenter_Factory delegateFactory;

  PlusUpgradeIntroPresenter_Factory_Impl(PlusUpgradeIntroPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlusUpgradeIntroPresenter create(Navigator navigator) {
    // Every call yields a new presenter bound to the given Navigator.
    return delegateFactory.get(navigator);
  }

  public static Provider<PlusUpgradeIntroPresenter.Factory> create(PlusUpgradeIntroPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new PlusUpgradeIntroPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PlusUpgradeIntroPresenter.Factory> createFactoryProvider(
      PlusUpgradeIntroPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new PlusUpgradeIntroPresenter_Factory_Impl(delegateFactory));
  }
}
