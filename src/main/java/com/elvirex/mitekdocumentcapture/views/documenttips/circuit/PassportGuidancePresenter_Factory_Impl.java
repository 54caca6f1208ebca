/*
 * Adapts PassportGuidancePresenter_Factory to the PassportGuidancePresenter.Factory interface, so
 * callers can request a presenter with only a navigator and a screen. The createFactoryProvider
 * method wraps one adapter in an InstanceFactory. Every lookup through that provider returns the
 * same adapter, while each create call still builds a new presenter.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips.circuit;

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
public final class PassportGuidancePresenter_Factory_Impl implements PassportGuidancePresenter.Factory {
  private final PassportGuidancePresenter_Factory delegateFactory;

  PassportGuidancePresenter_Factory_Impl(PassportGuidancePresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PassportGuidancePresenter create(Navigator navigator, PassportGuidanceScreen screen) {
    return delegateFactory.get(navigator,screen);
  }

  public static Provider<PassportGuidancePresenter.Factory> createFactoryProvider(
      PassportGuidancePresenter_Factory delegateFactory) {
    return InstanceFactory.create(new PassportGuidancePresenter_Factory_Impl(delegateFactory));
  }
}
