/*
 * Adapts KTNInputPresenter_Factory to the KTNInputPresenter.Factory interface: create(navigator,
 * screen) forwards both values to the delegate's get in the same order. The two static creators
 * each wrap one new adapter in an InstanceFactory and differ only in whether they return a
 * javax.inject or a dagger.internal Provider. That provider hands back the same adapter on every
 * get.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktninput;

import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNInputScreen;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class KTNInputPresenter_Factory_Impl implements KTNInputPresenter.Factory {
  private final KTNInputPresenter_Factory delegateFactory;

  KTNInputPresenter_Factory_Impl(KTNInputPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public KTNInputPresenter create(Navigator navigator, KTNInputScreen screen) {
    return delegateFactory.get(navigator, screen);
  }

  public static Provider<KTNInputPresenter.Factory> create(KTNInputPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new KTNInputPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<KTNInputPresenter.Factory> createFactoryProvider(
      KTNInputPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new KTNInputPresenter_Factory_Impl(delegateFactory));
  }
}
