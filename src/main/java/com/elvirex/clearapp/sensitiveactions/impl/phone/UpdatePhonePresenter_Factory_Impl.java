/*
 * Adapts UpdatePhonePresenter_Factory to UpdatePhonePresenter.Factory, forwarding each create
 * call's navigator unchanged to the delegate's get.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone;

import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdatePhonePresenter_Factory_Impl implements UpdatePhonePresenter.Factory {
  private final UpdatePhonePresenter_Factory delegateFactory;

  UpdatePhonePresenter_Factory_Impl(UpdatePhonePresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdatePhonePresenter create(Navigator navigator) {
    return delegateFactory.get(navigator);
  }

  public static Provider<UpdatePhonePresenter.Factory> createFactoryProvider(UpdatePhonePresenter_Factory delegateFactory) {
    // Wraps a single adapter in an InstanceFactory, so every get on the returned provider yields
    // that same adapter, whose delegate still queries its providers once per presenter.
    return InstanceFactory.create(new UpdatePhonePresenter_Factory_Impl(delegateFactory));
  }
}
