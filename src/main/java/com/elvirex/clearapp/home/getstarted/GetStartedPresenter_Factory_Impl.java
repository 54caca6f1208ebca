/*
 * Adapts GetStartedPresenter_Factory to the GetStartedPresenter.Factory interface by forwarding
 * create(navigator) to its get(navigator), so callers only supply the Navigator.
 */
package com.elvirex.clearapp.home.getstarted;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class GetStartedPresenter_Factory_Impl implements GetStartedPresenter.Factory {
  private GetStartedPresenter_Factory delegateFactory;

  GetStartedPresenter_Factory_Impl(GetStartedPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetStartedPresenter create(Navigator navigator) {
    return delegateFactory.get(navigator);
  }
}
