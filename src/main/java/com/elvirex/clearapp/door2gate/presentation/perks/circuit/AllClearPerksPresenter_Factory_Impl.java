package com.elvirex.clearapp.door2gate.presentation.perks.circuit;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AllClearPerksPresenter_Factory_Impl implements AllClearPerksPresenter.Factory {
  private AllClearPerksPresenter_Factory delegateFactory;

  @Override
  public AllClearPerksPresenter create(Navigator navigator, AllClearPerksScreen screen) {
    return delegateFactory.get(screen, navigator);
  }
}
