/*
 * Adapts BasicInfoPresenter_Factory to the BasicInfoPresenter.Factory interface, with
 * create(navigator) forwarding straight to the delegate's get. The two static methods differ only
 * in which Provider type they return. Each wraps one new adapter in an InstanceFactory, so every
 * get on that provider yields the same adapter.
 */
package com.elvirex.clearapp.home.profile.manage;

import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BasicInfoPresenter_Factory_Impl implements BasicInfoPresenter.Factory {
  private final BasicInfoPresenter_Factory delegateFactory;

  BasicInfoPresenter_Factory_Impl(BasicInfoPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BasicInfoPresenter create(Navigator navigator) {
    // Holds no state beyond the delegate; each call produces a separate presenter.
    return delegateFactory.get(navigator);
  }

  public static Provider<BasicInfoPresenter.Factory> create(
      BasicInfoPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new BasicInfoPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BasicInfoPresenter.Factory> createFactoryProvider(
      BasicInfoPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new BasicInfoPresenter_Factory_Impl(delegateFactory));
  }
}
