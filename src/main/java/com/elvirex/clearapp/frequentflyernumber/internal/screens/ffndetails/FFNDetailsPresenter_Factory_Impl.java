/*
 * Implements FFNDetailsPresenter.Factory by forwarding each create call, with its Navigator and
 * screen, to the shared FFNDetailsPresenter_Factory. It exposes that implementation to the graph
 * as a provider under both provider types.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.ffndetails;

import com.elvirex.clearapp.frequentflyernumber.screens.FFNDetailsScreen;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FFNDetailsPresenter_Factory_Impl implements FFNDetailsPresenter.Factory {
  private final FFNDetailsPresenter_Factory delegateFactory;

  FFNDetailsPresenter_Factory_Impl(FFNDetailsPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FFNDetailsPresenter create(Navigator navigator, FFNDetailsScreen screen) {
    return delegateFactory.get(navigator, screen);
  }

  // InstanceFactory hands back the same Impl on every get. Calling this method again builds a
  // separate Impl over the same delegate.
  public static javax.inject.Provider<FFNDetailsPresenter.Factory> create(FFNDetailsPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new FFNDetailsPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FFNDetailsPresenter.Factory> createFactoryProvider(FFNDetailsPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new FFNDetailsPresenter_Factory_Impl(delegateFactory));
  }
}
