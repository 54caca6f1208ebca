/*
 * Adapts ConciergePackagesPresenter_Factory to the ConciergePackagesPresenter.Factory interface,
 * so callers hold the interface and supply only the Navigator. Each create(navigator) delegates to
 * the wrapped factory's get. The two static methods each wrap one new adapter in InstanceFactory,
 * a provider that returns that same adapter on every call. One types the result as
 * javax.inject.Provider, the other as dagger.internal.Provider.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge.packages;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConciergePackagesPresenter_Factory_Impl implements ConciergePackagesPresenter.Factory {
  private final ConciergePackagesPresenter_Factory delegateFactory;

  ConciergePackagesPresenter_Factory_Impl(ConciergePackagesPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConciergePackagesPresenter create(Navigator navigator) {
    return delegateFactory.get(navigator);
  }

  public static Provider<ConciergePackagesPresenter.Factory> create(
      ConciergePackagesPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ConciergePackagesPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ConciergePackagesPresenter.Factory> createFactoryProvider(
      ConciergePackagesPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ConciergePackagesPresenter_Factory_Impl(delegateFactory));
  }
}
