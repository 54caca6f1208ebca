/*
 * Implements SelectLoyaltyProgramPresenter.Factory by passing the Navigator from each create call
 * to SelectLoyaltyProgramPresenter_Factory.get. It wraps that implementation in an InstanceFactory
 * so the graph can inject it as either a javax.inject or a dagger.internal provider.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.selectloyaltyprogram;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SelectLoyaltyProgramPresenter_Factory_Impl implements SelectLoyaltyProgramPresenter.Factory {
  private final SelectLoyaltyProgramPresenter_Factory delegateFactory;

  SelectLoyaltyProgramPresenter_Factory_Impl(SelectLoyaltyProgramPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectLoyaltyProgramPresenter create(Navigator navigator) {
    return delegateFactory.get(navigator);
  }

  public static javax.inject.Provider<SelectLoyaltyProgramPresenter.Factory> create(SelectLoyaltyProgramPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new SelectLoyaltyProgramPresenter_Factory_Impl(delegateFactory));
  }

  // Gives the same result as create but is typed as dagger.internal.Provider. Each call wraps a
  // new Impl around the given delegate.
  public static dagger.internal.Provider<SelectLoyaltyProgramPresenter.Factory> createFactoryProvider(SelectLoyaltyProgramPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new SelectLoyaltyProgramPresenter_Factory_Impl(delegateFactory));
  }
}
