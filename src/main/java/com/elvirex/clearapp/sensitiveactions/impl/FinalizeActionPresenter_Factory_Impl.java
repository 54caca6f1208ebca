/*
 * Adapts FinalizeActionPresenter_Factory to the FinalizeActionPresenter.Factory interface.
 * create(navigator, screen) forwards both arguments to the delegate's get, which fills in the
 * injected dependencies.
 */
package com.elvirex.clearapp.sensitiveactions.impl;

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
public final class FinalizeActionPresenter_Factory_Impl implements FinalizeActionPresenter.Factory {
  private final FinalizeActionPresenter_Factory delegateFactory;

  FinalizeActionPresenter_Factory_Impl(FinalizeActionPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FinalizeActionPresenter create(Navigator navigator, FinalizeActionScreen screen) {
    return delegateFactory.get(navigator, screen);
  }

  public static Provider<FinalizeActionPresenter.Factory> createFactoryProvider(
      FinalizeActionPresenter_Factory delegateFactory) {
    // Wraps one adapter in an InstanceFactory, so every get() on the returned provider yields that
    // same adapter. Presenters still come out fresh on each create call.
    return InstanceFactory.create(new FinalizeActionPresenter_Factory_Impl(delegateFactory));
  }
}
