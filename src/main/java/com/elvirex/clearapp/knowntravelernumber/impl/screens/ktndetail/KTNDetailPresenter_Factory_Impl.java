/*
 * Implements KTNDetailPresenter.Factory by forwarding create(navigator) to the delegate's get.
 * Both static creators wrap one new adapter in an InstanceFactory and return it as either a
 * javax.inject or a dagger.internal Provider. Every get on that provider returns the same adapter,
 * while each create(navigator) call yields a new presenter.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktndetail;

import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class KTNDetailPresenter_Factory_Impl implements KTNDetailPresenter.Factory {
  private final KTNDetailPresenter_Factory delegateFactory;

  KTNDetailPresenter_Factory_Impl(KTNDetailPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public KTNDetailPresenter create(Navigator navigator) {
    return delegateFactory.get(navigator);
  }

  public static Provider<KTNDetailPresenter.Factory> create(
      KTNDetailPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new KTNDetailPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<KTNDetailPresenter.Factory> createFactoryProvider(
      KTNDetailPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new KTNDetailPresenter_Factory_Impl(delegateFactory));
  }
}
