/*
 * Adapts SensitiveActionPresenter_Factory to the SensitiveActionPresenter.Factory interface, so
 * code asks for a presenter with just a navigator and a screen while the delegate fills in the
 * injected dependencies. createFactoryProvider wraps one adapter in an InstanceFactory, so every
 * lookup of that provider returns the same adapter object.
 */
package com.elvirex.clearapp.sensitiveactions.impl.root;

import com.elvirex.clearapp.sensitiveactions.SensitiveActionScreen;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class SensitiveActionPresenter_Factory_Impl implements SensitiveActionPresenter.Factory {
  private final SensitiveActionPresenter_Factory delegateFactory;

  SensitiveActionPresenter_Factory_Impl(SensitiveActionPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SensitiveActionPresenter create(Navigator navigator, SensitiveActionScreen screen) {
    return delegateFactory.get(navigator, screen);
  }

  public static Provider<SensitiveActionPresenter.Factory> createFactoryProvider(SensitiveActionPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new SensitiveActionPresenter_Factory_Impl(delegateFactory));
  }
}
